/*
 * Abstract data binding for the reward details layout. It holds references to the layout's views
 * and the bindable SchemeDetailsViewModel, and offers static factories that either inflate
 * fragment_reward_details or bind a view already inflated from it. A subclass supplies
 * setViewModel and receives the views through the protected constructor.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView remainingPointsImage;

  @NonNull
  public final ConstraintLayout remainingPointsLayout;

  @NonNull
  public final TextView remainingPointsText;

  @NonNull
  public final TextView remainingPointsValue;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView tvDescriptionHeading;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvPointsReqHeading;

  @NonNull
  public final TextView tvTermsHeading;

  @NonNull
  public final TextView tvTermsValue;

  /**
   * Bindable view model. Null until a subclass's setViewModel stores one; getViewModel reads it.
   */
  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * The subclass passes the number of observables it tracks and the layout's views. Arguments go
   * in this order, and each is stored once in a final field.
   */
  protected FragmentRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnClaim, ConstraintLayout constraintLayout,
      NestedScrollView nestedScrollView, ImageView remainingPointsImage,
      ConstraintLayout remainingPointsLayout, TextView remainingPointsText,
      TextView remainingPointsValue, ImageView rewardImage, TextView rewardName,
      TextView tvDescriptionHeading, TextView tvDescriptionValue, TextView tvPointsReqHeading,
      TextView tvTermsHeading, TextView tvTermsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnClaim = btnClaim;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.remainingPointsImage = remainingPointsImage;
    this.remainingPointsLayout = remainingPointsLayout;
    this.remainingPointsText = remainingPointsText;
    this.remainingPointsValue = remainingPointsValue;
    this.rewardImage = rewardImage;
    this.rewardName = rewardName;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvPointsReqHeading = tvPointsReqHeading;
    this.tvTermsHeading = tvTermsHeading;
    this.tvTermsValue = tvTermsValue;
  }

  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. Whether the view joins root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reward_details under root and returns its generated binding, cast to this
    // type.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, null, false, component);
  }

  public static FragmentRewardDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component against fragment_reward_details and casts the result to this
    // type.
    return (FragmentRewardDetailsBinding)bind(component, view, R.layout.fragment_reward_details);
  }
}
