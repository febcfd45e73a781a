/*
 * Declares the views and view-model slot of the PAN detail confirmation layout, plus static entry
 * points that inflate or attach that layout. The constructor only stores the view references it is
 * handed; binding values to them is left to a subclass through the abstract setViewModel. Each
 * inflate and bind overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel;

/**
 * Exposes each view as a public final reference, so callers reach it directly without an id
 * lookup.
 */
public abstract class FragmentPanDetailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btYes;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupPanNumber;

  @NonNull
  public final Group groupShopName;

  @NonNull
  public final Guideline guidelineBtn;

  @NonNull
  public final ImageView imgPanName;

  @NonNull
  public final ImageView imgPanNumber;

  @NonNull
  public final ImageView imgShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noteInfo1;

  @NonNull
  public final TextView noteInfo2;

  @NonNull
  public final TextView noteInfo3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPanAadhaarLinked;

  @NonNull
  public final TextView tvPanDetail;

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

  @Bindable
  protected PanVerificationViewModel mViewModel;

  protected FragmentPanDetailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btYes, TextView btnCancel, TextView bullet1, TextView bullet2,
      TextView bullet3, ConstraintLayout clDetails, View divider, Group groupPanNumber,
      Group groupShopName, Guideline guidelineBtn, ImageView imgPanName, ImageView imgPanNumber,
      ImageView imgShopName, ImageView ivBack, TextView noteInfo1, TextView noteInfo2,
      TextView noteInfo3, TextView tvMessage, TextView tvNote, TextView tvPanAadhaarLinked,
      TextView tvPanDetail, TextView tvPanName, TextView tvPanNameValue, TextView tvPanNumber,
      TextView tvPanNumberValue, TextView tvShopName, TextView tvShopNameValue) {
    // _localFieldCount tells the superclass how many observable slots a subclass will register;
    // every remaining argument is simply stored in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btYes = btYes;
    this.btnCancel = btnCancel;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.clDetails = clDetails;
    this.divider = divider;
    this.groupPanNumber = groupPanNumber;
    this.groupShopName = groupShopName;
    this.guidelineBtn = guidelineBtn;
    this.imgPanName = imgPanName;
    this.imgPanNumber = imgPanNumber;
    this.imgShopName = imgShopName;
    this.ivBack = ivBack;
    this.noteInfo1 = noteInfo1;
    this.noteInfo2 = noteInfo2;
    this.noteInfo3 = noteInfo3;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvPanAadhaarLinked = tvPanAadhaarLinked;
    this.tvPanDetail = tvPanDetail;
    this.tvPanName = tvPanName;
    this.tvPanNameValue = tvPanNameValue;
    this.tvPanNumber = tvPanNumber;
    this.tvPanNumberValue = tvPanNumberValue;
    this.tvShopName = tvShopName;
    this.tvShopNameValue = tvShopNameValue;
  }

  /**
   * A subclass must store the view-model in mViewModel and schedule a rebind; this class binds no
   * values itself.
   */
  public abstract void setViewModel(@Nullable PanVerificationViewModel viewModel);

  @Nullable
  public PanVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPanDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pan_detail_confirmation and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentPanDetailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pan_detail_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPanDetailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pan_detail_confirmation, null, false, component);
  }

  public static FragmentPanDetailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanDetailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already exists rather than inflating a new one; the cast succeeds
    // only if that view's binding is this class.
    return (FragmentPanDetailConfirmationBinding)bind(component, view, R.layout.fragment_pan_detail_confirmation);
  }
}
