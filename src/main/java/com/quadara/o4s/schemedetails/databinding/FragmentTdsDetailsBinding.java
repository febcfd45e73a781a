/*
 * Holds typed references to the views of the fragment_tds_details layout and a slot for the same
 * SchemeDetailsViewModel type the scheme-details binding uses. Instances come from the static
 * inflate overloads or from bind, and all of them reach the ViewDataBinding base with a binding
 * component, which is the default unless one is passed. The constructor fixes each view in a final
 * field, and the model is attached afterwards through setViewModel.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass supplies it.
 */
public abstract class FragmentTdsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardViewAmount;

  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TableLayout tdsSlabTable;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMoneyClaimed;

  @NonNull
  public final TextView tvMoneyClaimedValue;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetAmountValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvTdsDeductionAmount;

  @NonNull
  public final TextView tvTdsDeductionAmountValue;

  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * The field count and the views are passed positionally. Eight TextView parameters sit side by
   * side, so a swapped pair compiles but binds the wrong view.
   */
  protected FragmentTdsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnContinue, CardView cardViewAmount, CardView cardViewToolbar,
      TextInputEditText editText, TableLayout tdsSlabTable, TextInputLayout til,
      TextView tvDisclaimer, TextView tvHeading, TextView tvMoneyClaimed,
      TextView tvMoneyClaimedValue, TextView tvNetAmount, TextView tvNetAmountValue,
      TextView tvNote, TextView tvNoteValue, TextView tvPan, TextView tvTdsDeductionAmount,
      TextView tvTdsDeductionAmountValue, View view, View view4) {
    // The base class must be initialised before this constructor assigns any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.cardViewAmount = cardViewAmount;
    this.cardViewToolbar = cardViewToolbar;
    this.editText = editText;
    this.tdsSlabTable = tdsSlabTable;
    this.til = til;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeading = tvHeading;
    this.tvMoneyClaimed = tvMoneyClaimed;
    this.tvMoneyClaimedValue = tvMoneyClaimedValue;
    this.tvNetAmount = tvNetAmount;
    this.tvNetAmountValue = tvNetAmountValue;
    this.tvNote = tvNote;
    this.tvNoteValue = tvNoteValue;
    this.tvPan = tvPan;
    this.tvTdsDeductionAmount = tvTdsDeductionAmount;
    this.tvTdsDeductionAmountValue = tvTdsDeductionAmountValue;
    this.view = view;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model and refreshes the views from it.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the tree to root only when attachToRoot is true and root is not null, using the default
   * component.
   */
  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tds_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tds_details, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_tds_details, because the base bind call is
   * keyed to that layout.
   */
  public static FragmentTdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTdsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTdsDetailsBinding)bind(component, view, R.layout.fragment_tds_details);
  }
}
