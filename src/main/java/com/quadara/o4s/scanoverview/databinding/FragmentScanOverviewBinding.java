/*
 * Declares the binding API for the scan overview layout: the one ScanOverviewViewModel variable
 * and the static factories. Each inflate overload funnels into inflateInternal with this layout
 * id, and the forms without a parent pass null and false. bind casts whatever binding the runtime
 * maps for an already inflated view. FragmentScanOverviewBindingImpl supplies setViewModel and the
 * expression code.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanoverview.R;
import com.quadara.o4s.scanoverview.ScanOverviewViewModel;

/**
 * Binding for R.layout.fragment_scan_overview. Every view is filled from the view model, so none
 * is exposed.
 */
public abstract class FragmentScanOverviewBinding extends ViewDataBinding {
  /**
   * Assigned through setViewModel so the subclass can mark its flags dirty; getViewModel returns
   * null until the first set.
   */
  @Bindable
  protected ScanOverviewViewModel mViewModel;

  protected FragmentScanOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanOverviewViewModel viewModel);

  @Nullable
  public ScanOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used; the deprecated
    // overloads take the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, null, false, component);
  }

  public static FragmentScanOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag does not
    // match makes the mapper throw first.
    return (FragmentScanOverviewBinding)bind(component, view, R.layout.fragment_scan_overview);
  }
}
