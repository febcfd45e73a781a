/*
 * Typed handle to R.layout.dialog_force_update_non_mandatory. inflate loads the layout through
 * ViewDataBinding.inflateInternal and returns the concrete subclass, whose constructor supplies
 * the later and update buttons. No data is bound, so the handle serves only to reach those two
 * views after inflation.
 */
package com.quadara.o4s.forceupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.forceupdate.R;

/**
 * Binding for R.layout.dialog_force_update_non_mandatory. It has no variables; the code sets the click listeners.
 */
public abstract class DialogForceUpdateNonMandatoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so listeners can be attached as soon as inflate
   * returns.
   */
  @NonNull
  public final android.widget.Button later;

  @NonNull
  public final android.widget.Button update;

  protected DialogForceUpdateNonMandatoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button later, android.widget.Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.update = update;
  }

  @NonNull
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload calls this with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateNonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateNonMandatoryBinding>inflateInternal(inflater, R.layout.dialog_force_update_non_mandatory, root, attachToRoot, component);
  }
}
