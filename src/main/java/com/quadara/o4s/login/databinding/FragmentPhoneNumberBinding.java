/*
 * Abstract holder of the phone-entry screen's five views, among them a CountryCodePicker, and its
 * PhoneNumberViewModel variable. Callers get an instance from inflate or bind, which resolve
 * through the module's mapper to FragmentPhoneNumberBindingImpl after a tag check. That class also
 * implements setViewModel.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;
import com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

/**
 * Typed access to the views of fragment_phone_number, plus its viewModel variable.
 */
public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView viewChangeEnvironment;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * The five views are final and set once here, so they stay the same for the binding's life even
   * when the model changes.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, Button btnContinue, CountryCodePicker countryCodePicker, EditText etPhoneNumber, TextView viewChangeEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.countryCodePicker = countryCodePicker;
    this.etPhoneNumber = etPhoneNumber;
    this.viewChangeEnvironment = viewChangeEnvironment;
  }

  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  @Nullable
  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps a view already inflated from fragment_phone_number, and the
    // mapper rejects a root whose tag is not layout/fragment_phone_number_0.
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
