/*
 * Holds the spinner and its label from layout_spinner, with static inflate and bind helpers that
 * all reach ViewDataBinding with layout_spinner's id. The shorter overloads supply the default
 * binding component, and the one-argument inflate also supplies no parent and no attach. The class
 * puts nothing into the views itself.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Typed access to the views of layout_spinner, one drop-down of the dynamic form (DynamicFormFragment inflates it without a binding).
 */
public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass the spinner, the label and the observed field count; the final fields keep
   * those views from then on.
   */
  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, cast to this type.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_spinner for the cast to hold.
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
