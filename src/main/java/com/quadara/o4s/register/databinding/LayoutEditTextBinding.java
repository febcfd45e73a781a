/*
 * Holds the text field, its TextInputLayout and its label from layout_edit_text, with static ways
 * to obtain the binding. The three-argument and one-argument inflate pass the default component to
 * the deprecated four-argument form, which inflates layout_edit_text. bind works the same way from
 * an existing view.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.R;

/**
 * Typed access to the views of layout_edit_text, one text field of the dynamic form (DynamicFormFragment inflates it without a binding).
 */
public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvLabel;

  /**
   * Protected constructor: the subclass passes in the three views it located and its observed
   * field count, and the fields keep those views for the binding's lifetime.
   */
  protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editText, TextInputLayout til, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.til = til;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextBinding>inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: a null parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of layout_edit_text.
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
