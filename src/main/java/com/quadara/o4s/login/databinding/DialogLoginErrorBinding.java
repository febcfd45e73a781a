/*
 * Abstract holder of the two text views in dialog_login_error, with static factories that either
 * inflate the layout or wrap an already inflated view. The concrete DialogLoginErrorBindingImpl is
 * reached through the module's mapper.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

/**
 * Typed access to the views of dialog_login_error.
 */
public abstract class DialogLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvError;

  /**
   * Both views arrive already looked up, so the final fields are set once and never change.
   */
  protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivClose, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvError = tvError;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DialogLoginErrorBindingImpl for this layout; a
    // root with another tag fails the mapper's check first.
    return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
  }
}
