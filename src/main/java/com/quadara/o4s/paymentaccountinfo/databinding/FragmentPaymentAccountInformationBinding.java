/*
 * Abstract binding for the payment account information layout. It holds final references to the
 * layout's views, passed in by a subclass, and the bindable PaymentAccountInfoViewModel field. Its
 * static factories either inflate fragment_payment_account_information or attach a binding to a
 * view already inflated from it. Forms without a component argument pass DataBindingUtil's default
 * component to the component-taking forms.
 */
package com.quadara.o4s.paymentaccountinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.paymentaccountinfo.R;
import com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel;

/**
 * Every view field is assigned exactly once, in the constructor.
 */
public abstract class FragmentPaymentAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guidelineBank;

  @NonNull
  public final ImageView imgBankAccount;

  @NonNull
  public final ImageView imgEditBankAccount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAccountAdded;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set by the subclass's setViewModel. It stays null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected PaymentAccountInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * in parameter order, so a caller must pass them in exactly this order.
   */
  protected FragmentPaymentAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnAddAccount, Button btnContinue,
      Button btnVerify, ConstraintLayout clBankAccount, ImageView errorImage,
      Guideline guidelineBank, ImageView imgBankAccount, ImageView imgEditBankAccount,
      ProgressBar progressBar, TextView textView2, TextView tvAccountAdded,
      TextView tvAccountHolderName, TextView tvAccountNo, TextView tvBankAccount,
      TextView tvBankName, TextView tvError, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAddAccount = btnAddAccount;
    this.btnContinue = btnContinue;
    this.btnVerify = btnVerify;
    this.clBankAccount = clBankAccount;
    this.errorImage = errorImage;
    this.guidelineBank = guidelineBank;
    this.imgBankAccount = imgBankAccount;
    this.imgEditBankAccount = imgEditBankAccount;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.tvAccountAdded = tvAccountAdded;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvError = tvError;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentAccountInfoViewModel viewModel);

  @Nullable
  public PaymentAccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root is created without a parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<FragmentPaymentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_account_information, null, false, component);
  }

  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_payment_account_information.
    return (FragmentPaymentAccountInformationBinding)bind(component, view, R.layout.fragment_payment_account_information);
  }
}
