/*
 * Holds the terms checkbox, the terms text and a DynamicFormViewModel reference for
 * layout_terms_and_conditions. The view model lives in mViewModel, which only the subclass's
 * setViewModel writes and getViewModel reads back. The static inflate and bind helpers forward to
 * ViewDataBinding with the default binding component and this layout's id.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import android.widget.TextView;
import com.quadara.o4s.register.DynamicFormViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Typed access to the views of layout_terms_and_conditions, plus its viewModel variable.
 */
public abstract class LayoutTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox termsAndCondition;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected DynamicFormViewModel mViewModel;

  protected LayoutTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox termsAndCondition, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsAndCondition = termsAndCondition;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract, so the subclass decides what a new view model triggers besides storing it.
   */
  public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

  @Nullable
  public DynamicFormViewModel getViewModel() {
    // Returns the last view model set, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of layout_terms_and_conditions.
    return (LayoutTermsAndConditionsBinding)bind(component, view, R.layout.layout_terms_and_conditions);
  }
}
