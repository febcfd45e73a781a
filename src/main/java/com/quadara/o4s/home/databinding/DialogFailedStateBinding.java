/*
 * Declares the failed-state dialog binding: five public views (an error icon, contact text, error
 * text, error code text and a plain View) and a FailedStateViewModel variable. The static inflate
 * and bind methods pass the default component on to ViewDataBinding, which creates the concrete
 * subclass for R.layout.dialog_failed_state. The view model is then supplied through the abstract
 * setViewModel.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.R;

/**
 * Binding for R.layout.dialog_failed_state: a failed claim's error code and where to get help.
 */
public abstract class DialogFailedStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivError;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvErrorCode;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them, and that order must match the field
   * assignments below.
   */
  protected DialogFailedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivError, android.widget.TextView tvContact, android.widget.TextView tvError,
      android.widget.TextView tvErrorCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvContact = tvContact;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding decides what setting the view model updates.
   */
  public abstract void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel viewModel);

  @Nullable
  public com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailedStateBinding>inflateInternal(inflater, R.layout.dialog_failed_state, root, attachToRoot, component);
  }

  public static DialogFailedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailedStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailedStateBinding)bind(component, view, R.layout.dialog_failed_state);
  }
}
