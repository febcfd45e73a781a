/*
 * Declares the binding type for the dialog_payout_reward_detail layout. It holds final references
 * to the layout's views and two bindable variables, a RewardType and a RewardDetailViewModel. Its
 * static inflate and bind factories return an instance chosen by the data-binding runtime for that
 * layout. The setters are abstract, so the subclass decides which variables set dirty flags and
 * cause a rebind, and every view field is assigned once in the constructor.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.utils.AutoFitImageView;
import com.quadara.o4s.commons.utils.RewardType;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel;

public abstract class DialogPayoutRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyClaimId;

  @NonNull
  public final ImageView imgCopyUTR;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AutoFitImageView ivVoucher;

  @NonNull
  public final TextView tvIssuanceDate;

  @NonNull
  public final TextView tvIssuanceDateValue;

  @NonNull
  public final TextView tvTds;

  @NonNull
  public final TextView tvTdsValue;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeValue;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherNameValue;

  @NonNull
  public final TextView tvVoucherValidity;

  @NonNull
  public final TextView tvVoucherValidityValue;

  @NonNull
  public final TextView tvVoucherValue;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can write it. getRewardType simply returns whatever was last
   * stored here.
   */
  @Bindable
  protected RewardType mRewardType;

  @Bindable
  protected RewardDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array, in the order the subclass passes them.
   */
  protected DialogPayoutRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyClaimId, ImageView imgCopyUTR, ImageView ivCross, AutoFitImageView ivVoucher,
      TextView tvIssuanceDate, TextView tvIssuanceDateValue, TextView tvTds, TextView tvTdsValue,
      TextView tvTerms, TextView tvValue, TextView tvVoucherCode, TextView tvVoucherCodeValue,
      TextView tvVoucherName, TextView tvVoucherNameValue, TextView tvVoucherValidity,
      TextView tvVoucherValidityValue, TextView tvVoucherValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyClaimId = imgCopyClaimId;
    this.imgCopyUTR = imgCopyUTR;
    this.ivCross = ivCross;
    this.ivVoucher = ivVoucher;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvIssuanceDateValue = tvIssuanceDateValue;
    this.tvTds = tvTds;
    this.tvTdsValue = tvTdsValue;
    this.tvTerms = tvTerms;
    this.tvValue = tvValue;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeValue = tvVoucherCodeValue;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherNameValue = tvVoucherNameValue;
    this.tvVoucherValidity = tvVoucherValidity;
    this.tvVoucherValidityValue = tvVoucherValidityValue;
    this.tvVoucherValue = tvVoucherValue;
    this.view = view;
  }

  public RewardType getRewardType() {
    return mRewardType;
  }

  public abstract void setRewardType(@Nullable RewardType rewardType);

  public RewardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind of the views.
   */
  public abstract void setViewModel(@Nullable RewardDetailViewModel viewModel);

  @NonNull
  public static DialogPayoutRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayoutRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root is used only for layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<DialogPayoutRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_payout_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayoutRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayoutRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<DialogPayoutRewardDetailBinding>inflateInternal(inflater, R.layout.dialog_payout_reward_detail, null, false, component);
  }

  public static DialogPayoutRewardDetailBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayoutRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_payout_reward_detail, because the lookup
    // is keyed by that layout id.
    return (DialogPayoutRewardDetailBinding)bind(component, view, R.layout.dialog_payout_reward_detail);
  }
}
