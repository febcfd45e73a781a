/*
 * Declares the binding for the confirm-cancel dialog: two public buttons and the
 * ClaimHistoryViewModel that the click handlers call into. Callers inflate or bind through the
 * static methods, which pass the default component on to ViewDataBinding's lookup for
 * R.layout.dialog_claim_cancel_confirmation. setViewModel must then be called before the buttons
 * do anything, because the subclass drops clicks while the view model is null.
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
 * Binding for R.layout.dialog_claim_cancel_confirmation: yes cancels the selected claim, no closes the dialog.
 */
public abstract class DialogClaimCancelConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNo;

  @NonNull
  public final android.widget.Button btnYes;

  @Bindable
  protected com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel mViewModel;

  protected DialogClaimCancelConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNo, android.widget.Button btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  /**
   * Implemented by the generated subclass, which also flags a rebind.
   */
  public abstract void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel viewModel);

  @Nullable
  public com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimCancelConfirmationBinding>inflateInternal(inflater, R.layout.dialog_claim_cancel_confirmation, root, attachToRoot, component);
  }

  public static DialogClaimCancelConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimCancelConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return (DialogClaimCancelConfirmationBinding)bind(component, view, R.layout.dialog_claim_cancel_confirmation);
  }
}
