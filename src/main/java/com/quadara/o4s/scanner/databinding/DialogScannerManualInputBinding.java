/*
 * Gives a fragment typed fields for the code field and the two buttons of the manual-input dialog,
 * plus the static inflate and bind entry points. All of these go through ViewDataBinding with the
 * dialog_scanner_manual_input layout id and return the concrete binding. The fields are final and
 * set once in the constructor, so a caller can read the typed-in code from uidNumber and wire the
 * buttons right after obtaining the binding.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.R;

/**
 * Binding for R.layout.dialog_scanner_manual_input: the code field and its done and cancel buttons. The layout has no variables.
 */
public abstract class DialogScannerManualInputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText uidNumber;

  /**
   * Receives views the subclass already found; the count passed up is the number of fields the
   * base should observe.
   */
  protected DialogScannerManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button doneButton, EditText uidNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.uidNumber = uidNumber;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters, as in
   * LayoutInflater.
   */
  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScannerManualInputBinding>inflateInternal(inflater, R.layout.dialog_scanner_manual_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScannerManualInputBinding>inflateInternal(inflater, R.layout.dialog_scanner_manual_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_scanner_manual_input; the cast assumes the view came
   * from that layout.
   */
  public static DialogScannerManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScannerManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScannerManualInputBinding)bind(component, view, R.layout.dialog_scanner_manual_input);
  }
}
