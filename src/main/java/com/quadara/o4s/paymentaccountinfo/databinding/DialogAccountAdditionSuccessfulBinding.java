/*
 * Holds typed references to the views of the dialog_account_addition_successful layout and the
 * AccountAdditionSuccessfulViewModel attached to them. Callers obtain an instance either by
 * inflating that layout or by binding a view that already holds it. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking counterparts, so
 * every inflation ends in inflateInternal and every bind in the superclass bind, both keyed on the
 * same layout id. A concrete subclass supplies setViewModel and decides what a new view model
 * changes in the views.
 */
package com.quadara.o4s.paymentaccountinfo.databinding;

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

import com.quadara.o4s.paymentaccountinfo.R;
import com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel;

public abstract class DialogAccountAdditionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvMessage;

  /**
   * Bindable view model, written only through the subclass's setViewModel and read back by
   * getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected AccountAdditionSuccessfulViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, so each field is final
   * and non-null for the binding's lifetime; _localFieldCount tells the superclass how many
   * observable fields the subclass will track.
   */
  protected DialogAccountAdditionSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, TextView heading, ImageView imgClose,
      ImageView ivSuccess, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.heading = heading;
    this.imgClose = imgClose;
    this.ivSuccess = ivSuccess;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable AccountAdditionSuccessfulViewModel viewModel);

  @Nullable
  public AccountAdditionSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built; root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is also added to root.
    return ViewDataBinding.<DialogAccountAdditionSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_account_addition_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogAccountAdditionSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_account_addition_successful, null, false, component);
  }

  public static DialogAccountAdditionSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, since the superclass lookup is
    // keyed on that layout id.
    return (DialogAccountAdditionSuccessfulBinding)bind(component, view, R.layout.dialog_account_addition_successful);
  }
}
