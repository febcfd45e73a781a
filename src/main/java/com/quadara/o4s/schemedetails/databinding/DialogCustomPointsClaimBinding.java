/*
 * Holds typed references to the views of the dialog_custom_points_claim layout and to the
 * ClaimRewardViewModel shown in it, and offers static factories that inflate or bind that layout.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_custom_points_claim. A subclass fills the view fields through the protected
 * constructor and implements setViewModel, storing the model in mViewModel.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel;

/**
 * Abstract so that a subclass decides how the model is pushed into these views; each public final
 * field is one view from the inflated layout, fixed for the life of the binding.
 */
public abstract class DialogCustomPointsClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final CardView cvRewardImage;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final AppCompatCheckBox tvConditions;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvMinPointsError;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRedeemPointsInstruction;

  @NonNull
  public final TextView tvRupees;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvVoucherValue;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * subclass passes 6, one for each of its indices 0 to 5.
   */
  protected DialogCustomPointsClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClaim, ConstraintLayout clAmount, ConstraintLayout clPoints,
      CardView cvRewardImage, EditText etPoints, Guideline guideline, ImageView ivClose,
      ImageView ivVoucher, AppCompatCheckBox tvConditions, TextView tvEquals,
      TextView tvMinPointsError, TextView tvPoints, TextView tvRedeemPointsInstruction,
      TextView tvRupees, TextView tvTnc, TextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.clAmount = clAmount;
    this.clPoints = clPoints;
    this.cvRewardImage = cvRewardImage;
    this.etPoints = etPoints;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivVoucher = ivVoucher;
    this.tvConditions = tvConditions;
    this.tvEquals = tvEquals;
    this.tvMinPointsError = tvMinPointsError;
    this.tvPoints = tvPoints;
    this.tvRedeemPointsInstruction = tvRedeemPointsInstruction;
    this.tvRupees = tvRupees;
    this.tvTnc = tvTnc;
    this.tvVoucherValue = tvVoucherValue;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the bound views
   * then fall back to default values.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking form that the three-argument inflate forwards to; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPointsClaimBinding>inflateInternal(inflater, R.layout.dialog_custom_points_claim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomPointsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPointsClaimBinding>inflateInternal(inflater, R.layout.dialog_custom_points_claim, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static DialogCustomPointsClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up against the dialog_custom_points_claim layout id and casts it to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DialogCustomPointsClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomPointsClaimBinding)bind(component, view, R.layout.dialog_custom_points_claim);
  }
}
