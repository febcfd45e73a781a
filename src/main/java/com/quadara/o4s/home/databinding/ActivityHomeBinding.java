/*
 * Gives typed access to the two id'd views of the home activity layout, plus static ways to create
 * or attach the binding. The inflate and bind overloads without a component pass the default
 * component to the deprecated overloads. Those hand off to ViewDataBinding, which builds the
 * concrete subclass for R.layout.activity_home.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quadara.o4s.home.R;

/**
 * Binding for R.layout.activity_home: the bottom navigation and the scanner button. The layout has
 * no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ExtendedFloatingActionButton fabScanner;

  /**
   * The subclass passes in the views it found in the inflated tree; _localFieldCount is how many
   * observables it watches.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ExtendedFloatingActionButton fabScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fabScanner = fabScanner;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
