/*
 * Holds typed references to the add-account-detail form and the AddAccountDetailViewModel bound to
 * it. The form has four text inputs (holder name, account, re-entered account, IFSC), each wrapped
 * in a TextInputLayout with its own label TextView, plus a save button, a back image, a progress
 * bar and an IFSC status text. As in the other binding classes, the inflate overloads without a
 * component pass the default component, and every path resolves views from
 * fragment_add_account_detail. The view model is left to a concrete subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.paymentaccountinfo.R;
import com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etReEnterAccount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  /**
   * Each TextInputLayout wraps the matching TextInputEditText; the wrapper is the Material
   * component that shows hint and error text, so form feedback goes on these fields rather than on
   * the edit texts.
   */
  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilHolderName;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilReEnterAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscStatus;

  @NonNull
  public final TextView tvReEnterAccount;

  /**
   * Bindable view model, set through the subclass's setViewModel and read by getViewModel; null
   * until one is set.
   */
  @Bindable
  protected AddAccountDetailViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two arguments of the
   * same type, such as two of the four TextInputEditText fields, still compiles but binds each
   * field to the wrong view.
   */
  protected FragmentAddAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnSave, TextInputEditText etAccount,
      TextInputEditText etHolderName, TextInputEditText etIfsc, TextInputEditText etReEnterAccount,
      ProgressBar progressBar, TextView textView2, TextInputLayout tilAccount,
      TextInputLayout tilHolderName, TextInputLayout tilIfsc, TextInputLayout tilReEnterAccount,
      TextView tvAccount, TextView tvHolderName, TextView tvIfsc, TextView tvIfscStatus,
      TextView tvReEnterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etReEnterAccount = etReEnterAccount;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.tilAccount = tilAccount;
    this.tilHolderName = tilHolderName;
    this.tilIfsc = tilIfsc;
    this.tilReEnterAccount = tilReEnterAccount;
    this.tvAccount = tvAccount;
    this.tvHolderName = tvHolderName;
    this.tvIfsc = tvIfsc;
    this.tvIfscStatus = tvIfscStatus;
    this.tvReEnterAccount = tvReEnterAccount;
  }

  public abstract void setViewModel(@Nullable AddAccountDetailViewModel viewModel);

  @Nullable
  public AddAccountDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers who never configure one share the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built; root only supplies layout parameters unless
    // attachToRoot also adds the new view to it.
    return ViewDataBinding.<FragmentAddAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_add_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the form with no parent and without attaching, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<FragmentAddAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_add_account_detail, null, false, component);
  }

  public static FragmentAddAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_add_account_detail, the layout
    // id used for the lookup.
    return (FragmentAddAccountDetailBinding)bind(component, view, R.layout.fragment_add_account_detail);
  }
}
