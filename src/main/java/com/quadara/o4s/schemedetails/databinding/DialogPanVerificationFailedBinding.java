/*
 * Holds references to the views of the dialog_pan_verification_failed layout and to the
 * AddPanDialogViewModel shown in it, with static factories that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_pan_verification_failed. A subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel;

/**
 * Abstract so that a subclass decides how the model is applied to these views.
 */
public abstract class DialogPanVerificationFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final Guideline guidelineBtn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final View view;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected AddPanDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; each
   * view argument is kept for the life of the binding.
   */
  protected DialogPanVerificationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnRedeem, Guideline guidelineBtn,
      TextView heading, ImageView ivClose, ImageView ivFailed, TextView tvInstruction, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
    this.guidelineBtn = guidelineBtn;
    this.heading = heading;
    this.ivClose = ivClose;
    this.ivFailed = ivFailed;
    this.tvInstruction = tvInstruction;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AddPanDialogViewModel viewModel);

  @Nullable
  public AddPanDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogPanVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPanVerificationFailedBinding>inflateInternal(inflater, R.layout.dialog_pan_verification_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static DialogPanVerificationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPanVerificationFailedBinding>inflateInternal(inflater, R.layout.dialog_pan_verification_failed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static DialogPanVerificationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up against the dialog_pan_verification_failed layout id and casts it to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DialogPanVerificationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPanVerificationFailedBinding)bind(component, view, R.layout.dialog_pan_verification_failed);
  }
}
