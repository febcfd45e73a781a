/*
 * Declares the binding API for the app migration dialog layout, which exposes its two TextViews as
 * fields and has no variables. The constructor receives the TextViews from the subclass, which
 * picks them from the mapped views by id. The static inflate and bind overloads all reach this
 * layout through ViewDataBinding, using either the default component or a given one.
 */
package com.quadara.o4s.scanresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanresult.R;

/**
 * Binding for R.layout.dialog_app_migration: the server's message and the store link. The layout has no variables.
 */
public abstract class DialogAppMigrationBinding extends ViewDataBinding {
  /**
   * Final and filled by the constructor; the subclass passes slot 2 of the mapped views here.
   */
  @NonNull
  public final TextView tvAppUrl;

  @NonNull
  public final TextView tvMessage;

  protected DialogAppMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppUrl, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppUrl = tvAppUrl;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogAppMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; with a null root, the inflated view is returned
    // unattached.
    return ViewDataBinding.<DialogAppMigrationBinding>inflateInternal(inflater, R.layout.dialog_app_migration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<DialogAppMigrationBinding>inflateInternal(inflater, R.layout.dialog_app_migration, null, false, component);
  }

  public static DialogAppMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppMigrationBinding)bind(component, view, R.layout.dialog_app_migration);
  }
}
