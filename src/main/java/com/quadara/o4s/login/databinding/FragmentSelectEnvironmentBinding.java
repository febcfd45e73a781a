/*
 * Declares the environment-selection layout's five views as final fields, set once through the
 * constructor by a concrete subclass. Static entry points either inflate a fresh layout or attach
 * to a view that was already inflated. Every path ends in ViewDataBinding's inflateInternal or
 * bind with the layout id fragment_select_environment, which picks the concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

/**
 * Typed access to the views of fragment_select_environment.
 */
public abstract class FragmentSelectEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEnv;

  @NonNull
  public final TextView imgCross;

  @NonNull
  public final Spinner spnEnvironment;

  @NonNull
  public final TextView tvCurrentEnvironmentValue;

  /**
   * _localFieldCount comes from the subclass; the concrete binding passes 0 because it observes
   * nothing.
   */
  protected FragmentSelectEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etEnv, TextView imgCross, Spinner spnEnvironment, TextView tvCurrentEnvironmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEnv = etEnv;
    this.imgCross = imgCross;
    this.spnEnvironment = spnEnvironment;
    this.tvCurrentEnvironmentValue = tvCurrentEnvironmentValue;
  }

  @NonNull
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_select_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_environment.
    return (FragmentSelectEnvironmentBinding)bind(component, view, R.layout.fragment_select_environment);
  }
}
