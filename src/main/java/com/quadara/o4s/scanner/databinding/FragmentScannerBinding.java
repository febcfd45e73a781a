/*
 * Exposes the camera view, the scan-count text and the flash icon of the fragment_scanner layout,
 * together with a view-model slot and the inflate and bind entry points. Each entry point ends in
 * ViewDataBinding with the fragment_scanner layout id. The expected order is to inflate or bind
 * first, then call setViewModel. Before that, the count text is bound to null and clicks do
 * nothing.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quadara.o4s.scanner.R;
import com.quadara.o4s.scanner.ScannerViewModel;

/**
 * Binding for R.layout.fragment_scanner: the camera view, the scan count and the flash switch.
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView qrScanner;

  @NonNull
  public final TextView scanCount;

  @NonNull
  public final ImageView scanFlash;

  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView qrScanner, TextView scanCount, ImageView scanFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrScanner = qrScanner;
    this.scanCount = scanCount;
    this.scanFlash = scanFlash;
  }

  /**
   * The concrete binding stores the model and marks it dirty; views change only on the rebind it
   * requests.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from fragment_scanner.
   */
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
