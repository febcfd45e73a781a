/*
 * Declares the binding for the reward details dialog: one public TextView for the tax slab and a
 * DtbRewardDetailViewModel variable. The static inflate and bind methods pass the default
 * component to ViewDataBinding, which builds the concrete subclass for
 * R.layout.dialog_dtb_reward_details. The subclass fills tvTdsSlab once setViewModel supplies a
 * view model.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.R;

/**
 * Binding for R.layout.dialog_dtb_reward_details: the TDS slab of the claim.
 */
public abstract class DialogDtbRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTdsSlab;

  @Bindable
  protected com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, which is one here.
   */
  protected DialogDtbRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTdsSlab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTdsSlab = tvTdsSlab;
  }

  /**
   * Setting it schedules a rebind that reads tdsDetail afresh.
   */
  public abstract void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel viewModel);

  @Nullable
  public com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDtbRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDtbRewardDetailsBinding>inflateInternal(inflater, R.layout.dialog_dtb_reward_details, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from this layout.
   */
  public static DialogDtbRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDtbRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDtbRewardDetailsBinding)bind(component, view, R.layout.dialog_dtb_reward_details);
  }
}
