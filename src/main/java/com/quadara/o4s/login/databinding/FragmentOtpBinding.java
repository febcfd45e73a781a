/*
 * Abstract holder of the OTP screen's six views and its OtpViewModel variable, with the same
 * inflate and bind factories as the other login bindings. FragmentOtpBindingImpl supplies the
 * views in slot order and implements setViewModel, which also schedules a rebind.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.quadara.o4s.login.mobileVerification.OtpViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

/**
 * Typed access to the views of fragment_otp, plus its viewModel variable.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final Button verifyOtpButton;

  @NonNull
  public final EditText verifyOtpEditText;

  /**
   * The subclass's click handlers and binding pass read this at call time, so replacing the model
   * redirects clicks without touching the listeners.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Argument order must match the casts in FragmentOtpBindingImpl, where each view comes from a
   * fixed slot; a mismatch would cast the wrong view or fail.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, ProgressBar progressBar, TextView tvResend, TextView tvTimer, Button verifyOtpButton, EditText verifyOtpEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.verifyOtpButton = verifyOtpButton;
    this.verifyOtpEditText = verifyOtpEditText;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and then goes through the mapper, which checks the
    // root tag before building the binding.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
