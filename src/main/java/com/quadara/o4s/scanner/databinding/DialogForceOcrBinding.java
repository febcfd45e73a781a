/*
 * Gives a fragment typed fields for the three views of the force-OCR dialog layout and the static
 * ways to obtain a binding for it. Every entry point ends in ViewDataBinding, which inflates or
 * binds the dialog_force_ocr layout and returns the concrete binding. The view fields are final
 * and set in the constructor, so a caller can read them right after inflate or bind with no lookup
 * by id.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;

/**
 * Binding for R.layout.dialog_force_ocr: the close icon and the scan-code and enter-code buttons. The layout has no variables.
 */
public abstract class DialogForceOcrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterCode;

  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final TextView imgCross;

  /**
   * Takes views the subclass has already located; the field count passed up tells the base class
   * how many observed fields to track.
   */
  protected DialogForceOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterCode, Button btnScanCode, TextView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterCode = btnEnterCode;
    this.btnScanCode = btnScanCode;
    this.imgCross = imgCross;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot false means root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogForceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceOcrBinding>inflateInternal(inflater, R.layout.dialog_force_ocr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogForceOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForceOcrBinding>inflateInternal(inflater, R.layout.dialog_force_ocr, null, false, component);
  }

  /**
   * Binds a view that was inflated from dialog_force_ocr by other means; the cast assumes the view
   * came from that layout.
   */
  public static DialogForceOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceOcrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForceOcrBinding)bind(component, view, R.layout.dialog_force_ocr);
  }
}
