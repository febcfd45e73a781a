/*
 * Holds the views of the fragment_rewards_sub_category layout together with the bindable
 * SchemeDetailsViewModel, and offers static ways to inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or the base bind with the layout id. Subclasses must supply setViewModel,
 * which is how the view model reaches the binding.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

/**
 * Each view field is final and set once in the constructor, from the views the subclass maps out
 * of the layout.
 */
public abstract class FragmentRewardsSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in this parameter order.
   */
  protected FragmentRewardsSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView cardViewToolbar, EditText etSearch,
      ConstraintLayout layoutToolbar, ProgressBar progressBar, RecyclerView rvRewards,
      RecyclerView rvSubCategory, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cardViewToolbar = cardViewToolbar;
    this.etSearch = etSearch;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvRewards = rvRewards;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_sub_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_sub_category, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_rewards_sub_category. The base bind result is
   * cast to this type.
   */
  public static FragmentRewardsSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsSubCategoryBinding)bind(component, view, R.layout.fragment_rewards_sub_category);
  }
}
