/*
 * Typed handle to R.layout.fragment_force_update_mandatory. inflate loads the layout through
 * ViewDataBinding.inflateInternal and returns the concrete subclass, whose constructor supplies
 * the updateNow button. No data is bound, so the handle serves only to reach that button once
 * inflated.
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
 * Binding for R.layout.fragment_force_update_mandatory. It has no variables; the code sets the click listeners.
 */
public abstract class FragmentForceUpdateMandatoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, ready as soon as inflate returns.
   */
  @NonNull
  public final android.widget.Button updateNow;

  protected FragmentForceUpdateMandatoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button updateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateNow = updateNow;
  }

  @NonNull
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload calls this with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentForceUpdateMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateMandatoryBinding>inflateInternal(inflater, R.layout.fragment_force_update_mandatory, root, attachToRoot, component);
  }
}
