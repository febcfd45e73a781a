/*
 * Declares typed handles for the views of the fragment_pan_detail layout and the inflate and bind
 * entry points, while binding a PanDetailViewModel is left to a subclass through setViewModel. The
 * overloads without a component pass DataBindingUtil's default component on. The component
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id and return the result
 * as this type.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel;

public abstract class FragmentPanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final Group groupPanNumber;

  @NonNull
  public final Group groupShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInvalidPanError;

  @NonNull
  public final TextView tvInvalidShopNameError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPanDetail;

  @NonNull
  public final TextView tvShopName;

  /**
   * Read by getViewModel; it stays null until a view model has been stored in it.
   */
  @Bindable
  protected PanDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view handle is
   * assigned once here and never replaced.
   */
  protected FragmentPanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText etPanNumber, EditText etShopName, Group groupPanNumber,
      Group groupShopName, ImageView ivBack, TextView tvInvalidPanError,
      TextView tvInvalidShopNameError, TextView tvLabel, TextView tvMessage, TextView tvPanDetail,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etPanNumber = etPanNumber;
    this.etShopName = etShopName;
    this.groupPanNumber = groupPanNumber;
    this.groupShopName = groupShopName;
    this.ivBack = ivBack;
    this.tvInvalidPanError = tvInvalidPanError;
    this.tvInvalidShopNameError = tvInvalidShopNameError;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvPanDetail = tvPanDetail;
    this.tvShopName = tvShopName;
  }

  public abstract void setViewModel(@Nullable PanDetailViewModel viewModel);

  @Nullable
  public PanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanDetailBinding>inflateInternal(inflater, R.layout.fragment_pan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPanDetailBinding>inflateInternal(inflater, R.layout.fragment_pan_detail, null, false, component);
  }

  public static FragmentPanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_pan_detail and casts the binding found or
    // created for it to this type.
    return (FragmentPanDetailBinding)bind(component, view, R.layout.fragment_pan_detail);
  }
}
