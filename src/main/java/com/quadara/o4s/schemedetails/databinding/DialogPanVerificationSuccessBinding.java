/*
 * Declares the views and the view-model slot of the PAN verification success dialog, plus factory
 * methods that inflate or bind that layout. A concrete subclass hands every mapped view to the
 * constructor and implements setViewModel. Every factory passes
 * R.layout.dialog_pan_verification_success to ViewDataBinding's inflate or bind helpers, so the
 * result is the binding built for this layout.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class DialogPanVerificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final View divider;

  /**
   * ConstraintLayout Groups: setting a group's visibility applies to every view it references.
   */
  @NonNull
  public final Group groupPanNumber;

  @NonNull
  public final Group groupShopName;

  @NonNull
  public final ImageView imgPanName;

  @NonNull
  public final ImageView imgPanNumber;

  @NonNull
  public final ImageView imgShopName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView noteInfo1;

  @NonNull
  public final TextView noteInfo2;

  @NonNull
  public final TextView noteInfo3;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPanAadhaarLinked;

  @NonNull
  public final TextView tvPanName;

  @NonNull
  public final TextView tvPanNameValue;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanNumberValue;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameValue;

  @NonNull
  public final TextView tvSubHeading;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  protected DialogPanVerificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bullet1, TextView bullet2, TextView bullet3, Button button,
      ConstraintLayout clDetails, View divider, Group groupPanNumber, Group groupShopName,
      ImageView imgPanName, ImageView imgPanNumber, ImageView imgShopName, ImageView ivClose,
      TextView noteInfo1, TextView noteInfo2, TextView noteInfo3, TextView tvHeading, TextView tvNote,
      TextView tvPanAadhaarLinked, TextView tvPanName, TextView tvPanNameValue, TextView tvPanNumber,
      TextView tvPanNumberValue, TextView tvShopName, TextView tvShopNameValue, TextView tvSubHeading) {
    // _localFieldCount is the number of observable fields the subclass tracks. The views are
    // stored exactly as passed, so the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.button = button;
    this.clDetails = clDetails;
    this.divider = divider;
    this.groupPanNumber = groupPanNumber;
    this.groupShopName = groupShopName;
    this.imgPanName = imgPanName;
    this.imgPanNumber = imgPanNumber;
    this.imgShopName = imgShopName;
    this.ivClose = ivClose;
    this.noteInfo1 = noteInfo1;
    this.noteInfo2 = noteInfo2;
    this.noteInfo3 = noteInfo3;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
    this.tvPanAadhaarLinked = tvPanAadhaarLinked;
    this.tvPanName = tvPanName;
    this.tvPanNameValue = tvPanNameValue;
    this.tvPanNumber = tvPanNumber;
    this.tvPanNumberValue = tvPanNumberValue;
    this.tvShopName = tvShopName;
    this.tvShopNameValue = tvShopNameValue;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPanVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<DialogPanVerificationSuccessBinding>inflateInternal(inflater, R.layout.dialog_pan_verification_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPanVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout parameters and is
    // not attached.
    return ViewDataBinding.<DialogPanVerificationSuccessBinding>inflateInternal(inflater, R.layout.dialog_pan_verification_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogPanVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPanVerificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPanVerificationSuccessBinding)bind(component, view, R.layout.dialog_pan_verification_success);
  }
}
