/*
 * Declares the home screen binding: four public views and the HomeViewModel variable that the
 * layout's expressions read. Creation goes through the static inflate or bind methods, which use
 * the default component and let ViewDataBinding build the concrete subclass for
 * R.layout.fragment_home. Until setViewModel supplies a view model, the bound text stays empty and
 * clicks do nothing.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.home.R;
import com.quadara.o4s.home.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home. HomeFragment reaches the two lists, the bell and the filter
 * icon; the view model drives the rest of the screen.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The subclass attaches the notification click to this FrameLayout.
   */
  @NonNull
  public final FrameLayout clNotificationBell;

  /**
   * Found by id only; no expression in the layout binds it.
   */
  @NonNull
  public final RecyclerView homeFilterRecyclerView;

  @NonNull
  public final RecyclerView homeFragmentRecycler;

  /**
   * The subclass attaches the filter click here.
   */
  @NonNull
  public final ImageView ivFilter;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them; _localFieldCount is how many
   * observables it watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clNotificationBell, RecyclerView homeFilterRecyclerView,
      RecyclerView homeFragmentRecycler, ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotificationBell = clNotificationBell;
    this.homeFilterRecyclerView = homeFilterRecyclerView;
    this.homeFragmentRecycler = homeFragmentRecycler;
    this.ivFilter = ivFilter;
  }

  /**
   * Implemented by the subclass, which sets the viewModel bit and rebinds.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
