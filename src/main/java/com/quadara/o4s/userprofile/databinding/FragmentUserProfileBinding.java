/*
 * Typed binding for the user-profile layout. inflate and bind both go through ViewDataBinding with
 * R.layout.fragment_user_profile and cast the result to this type. A subclass supplies
 * setViewModel and writes the view model into the protected field that getViewModel returns. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userprofile.R;
import com.quadara.o4s.userprofile.UserProfileViewModel;

/**
 * Binding for R.layout.fragment_user_profile. Everything on the screen is driven by the view
 * model, so no view is exposed.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until a view model is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id, and the cast assumes that view comes from
    // fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
