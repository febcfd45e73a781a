/*
 * Base binding for the support screen. It keeps six TextView references handed in by the subclass
 * and offers inflate and bind entry points for R.layout.fragment_support. The three-argument
 * inflate and the single-argument bind fill in DataBindingUtil's default component, and every path
 * ends in inflateInternal or bind with the fragment_support layout id.
 */
package com.quadara.o4s.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.R;

/**
 * Binding for R.layout.fragment_support: the back button and the five support entries, whose
 * clicks SupportFragment sets. The layout has no variables.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView constraintLayout;

  @NonNull
  public final TextView constraintLayout2;

  @NonNull
  public final TextView constraintLayout3;

  @NonNull
  public final TextView constraintLayout4;

  @NonNull
  public final TextView faqLayout;

  /**
   * The argument order must match the subclass, which passes its id slots 1 to 6 in this order.
   * Because all six are TextViews, swapping two would put views in the wrong fields without any
   * cast error.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView constraintLayout, TextView constraintLayout2,
      TextView constraintLayout3, TextView constraintLayout4, TextView faqLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.faqLayout = faqLayout;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_support layout.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
