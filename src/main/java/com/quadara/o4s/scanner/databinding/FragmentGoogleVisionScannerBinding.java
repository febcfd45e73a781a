/*
 * Exposes the serial text view and the camera surface of the fragment_google_vision_scanner
 * layout, holds a view-model slot, and offers the inflate and bind entry points, all of which go
 * through ViewDataBinding. A caller inflates or binds first, then hands in a ScannerViewModel
 * through setViewModel. Until then, the layout's expressions run against a null view model and
 * hide the serial.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;
import com.quadara.o4s.scanner.ScannerViewModel;

/**
 * Binding for R.layout.fragment_google_vision_scanner: the camera preview and the serial read from
 * it.
 */
public abstract class FragmentGoogleVisionScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodePreview;

  @NonNull
  public final SurfaceView surfaceCameraPreview;

  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentGoogleVisionScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodePreview, SurfaceView surfaceCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodePreview = barcodePreview;
    this.surfaceCameraPreview = surfaceCameraPreview;
  }

  /**
   * The concrete binding implements this by marking the view model dirty and requesting a rebind,
   * so the views change on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleVisionScannerBinding>inflateInternal(inflater, R.layout.fragment_google_vision_scanner, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleVisionScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleVisionScannerBinding>inflateInternal(inflater, R.layout.fragment_google_vision_scanner, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_google_vision_scanner; the cast assumes it came
   * from that layout.
   */
  public static FragmentGoogleVisionScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleVisionScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoogleVisionScannerBinding)bind(component, view, R.layout.fragment_google_vision_scanner);
  }
}
