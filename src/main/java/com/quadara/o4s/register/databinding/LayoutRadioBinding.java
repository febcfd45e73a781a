/*
 * Holds the radio group and its label from layout_radio, plus static factories. Every
 * non-deprecated inflate and bind forwards to its deprecated counterpart with the default binding
 * component, and those call into ViewDataBinding with layout_radio's id. The class itself puts
 * nothing into the views.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Typed access to the views of layout_radio, one radio group of the dynamic form (DynamicFormFragment inflates it without a binding).
 */
public abstract class LayoutRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only a subclass calls this, handing over the group, the label and its observed field count.
   */
  protected LayoutRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radiogroup, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiogroup = radiogroup;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRadioBinding>inflateInternal(inflater, R.layout.layout_radio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_radio.
    return (LayoutRadioBinding)bind(component, view, R.layout.layout_radio);
  }
}
