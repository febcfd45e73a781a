/*
 * Declares the binding API for the scan result dialog layout: one ScanResultViewModel variable and
 * the static factories. The inflate overloads all reach inflateInternal with this layout id. bind
 * casts the binding that the module's mapper builds for an already inflated view. setViewModel is
 * left abstract for the concrete binding that the mapper creates.
 */
package com.quadara.o4s.scanresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanresult.R;
import com.quadara.o4s.scanresult.scanResult.ScanResultViewModel;

/**
 * Binding for R.layout.dialog_scan_result. Every view is filled from the view model, so none is
 * exposed.
 */
public abstract class DialogScanResultBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it in setViewModel; getViewModel returns null
   * until then.
   */
  @Bindable
  protected ScanResultViewModel mViewModel;

  protected DialogScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component from DataBindingUtil, as do the other
    // overloads that are not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, null, false, component);
  }

  public static DialogScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not this layout's makes the mapper throw before the cast is reached.
    return (DialogScanResultBinding)bind(component, view, R.layout.dialog_scan_result);
  }
}
