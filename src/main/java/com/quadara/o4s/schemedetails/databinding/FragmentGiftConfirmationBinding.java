/*
 * Abstract binding for the gift-confirmation layout. It holds final references to its buttons,
 * images, text views and dividers, plus a bindable SchemeDetailsViewModel. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and pass it to the
 * overloads that take an Object component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_gift_confirmation. Subclasses implement setViewModel, and
 * getViewModel returns whatever mViewModel holds, which is null until one is stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class FragmentGiftConfirmationBinding extends ViewDataBinding {
  /**
   * The view handles below are public, final and assigned once by the constructor, so callers use
   * them directly instead of looking views up by id.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button claimRewardBtn;

  @NonNull
  public final ImageView imgBackButtonDTBClaimConfirmation;

  @NonNull
  public final ImageView imgBankAccountImage;

  @NonNull
  public final ImageView imgMoneyClaimed;

  @NonNull
  public final ImageView imgMoneyEarned;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final TextView tvDTBAccountHolderName;

  @NonNull
  public final TextView tvDTBAccountNumber;

  @NonNull
  public final TextView tvDefaultAccountSelected;

  @NonNull
  public final TextView tvGiftsClaimConfirmation;

  @NonNull
  public final TextView tvMoneyClaimed;

  @NonNull
  public final TextView tvMoneyClaimedValue;

  @NonNull
  public final TextView tvMoneyEarned;

  @NonNull
  public final TextView tvPointsUsed;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAccountInfoDivider;

  @NonNull
  public final View viewGiftsConfirmationDivider;

  @NonNull
  public final View viewGiftsConfirmationDivider2;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers and goes straight to
   * ViewDataBinding. The view arguments are already resolved, and each is assigned to the field of
   * the same name.
   */
  protected FragmentGiftConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button claimRewardBtn, ImageView imgBackButtonDTBClaimConfirmation,
      ImageView imgBankAccountImage, ImageView imgMoneyClaimed, ImageView imgMoneyEarned,
      ImageView imgPoints, TextView tvDTBAccountHolderName, TextView tvDTBAccountNumber,
      TextView tvDefaultAccountSelected, TextView tvGiftsClaimConfirmation, TextView tvMoneyClaimed,
      TextView tvMoneyClaimedValue, TextView tvMoneyEarned, TextView tvPointsUsed, View view,
      View viewAccountInfoDivider, View viewGiftsConfirmationDivider,
      View viewGiftsConfirmationDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.claimRewardBtn = claimRewardBtn;
    this.imgBackButtonDTBClaimConfirmation = imgBackButtonDTBClaimConfirmation;
    this.imgBankAccountImage = imgBankAccountImage;
    this.imgMoneyClaimed = imgMoneyClaimed;
    this.imgMoneyEarned = imgMoneyEarned;
    this.imgPoints = imgPoints;
    this.tvDTBAccountHolderName = tvDTBAccountHolderName;
    this.tvDTBAccountNumber = tvDTBAccountNumber;
    this.tvDefaultAccountSelected = tvDefaultAccountSelected;
    this.tvGiftsClaimConfirmation = tvGiftsClaimConfirmation;
    this.tvMoneyClaimed = tvMoneyClaimed;
    this.tvMoneyClaimedValue = tvMoneyClaimedValue;
    this.tvMoneyEarned = tvMoneyEarned;
    this.tvPointsUsed = tvPointsUsed;
    this.view = view;
    this.viewAccountInfoDivider = viewAccountInfoDivider;
    this.viewGiftsConfirmationDivider = viewGiftsConfirmationDivider;
    this.viewGiftsConfirmationDivider2 = viewGiftsConfirmationDivider2;
  }

  /**
   * Abstract: the subclass stores the value and schedules any rebind it needs.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the Object-component overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gift_confirmation,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentGiftConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, filling in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gift_confirmation,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and leaves the view unattached.
    return ViewDataBinding.<FragmentGiftConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftConfirmationBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiftConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_gift_confirmation. The layout id tells the base bind
    // which binding to create, and the cast narrows the result to this type.
    return (FragmentGiftConfirmationBinding)bind(component, view, R.layout.fragment_gift_confirmation);
  }
}
