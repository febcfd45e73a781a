/*
 * Holds the date field and its label from layout_date_picker and offers static ways to get such a
 * binding. Each inflate overload ends in the four-argument one and each bind in the two-argument
 * one, filling in the default binding component, plus a null parent and no attach where these are
 * not given. The binding returned is the one the data binding runtime builds for this layout.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Typed access to the views of layout_date_picker, one date field of the dynamic form (DynamicFormFragment inflates it without a binding).
 */
public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText datePicker;

  @NonNull
  public final TextView tvLabel;

  /**
   * Protected, so only a subclass builds this, passing on the views it found and its observed
   * field count to ViewDataBinding.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText datePicker, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
