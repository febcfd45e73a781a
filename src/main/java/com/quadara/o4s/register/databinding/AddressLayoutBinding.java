/*
 * Declares the typed view references and view-model slot for the address_layout layout, and leaves
 * setViewModel to a concrete subclass. The static inflate overloads build a binding from fresh
 * views via ViewDataBinding.inflateInternal, while bind attaches to views that are already
 * inflated. Both use DataBindingUtil's default component when none is given. In either case the
 * runtime resolves address_layout through the registered mappers, where the view must carry the
 * tag "layout/address_layout_0".
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText etBlock;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etMarket;

  @NonNull
  public final EditText etRoad;

  @NonNull
  public final EditText line2;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextView tvPincode;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel only reads it.
   */
  @Bindable
  protected DynamicFormViewModel mViewModel;

  /**
   * Takes the views from the concrete binding and stores each in its final field; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, Barrier barrier2, EditText editText5, EditText editText6,
      EditText editText7, EditText etBlock, EditText etCountry, EditText etMarket, EditText etRoad,
      EditText line2, TextInputEditText pincode, TextView textView28, TextInputLayout tilDistrict,
      TextInputLayout tilPincode, TextView tvPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.barrier2 = barrier2;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.etBlock = etBlock;
    this.etCountry = etCountry;
    this.etMarket = etMarket;
    this.etRoad = etRoad;
    this.line2 = line2;
    this.pincode = pincode;
    this.textView28 = textView28;
    this.tilDistrict = tilDistrict;
    this.tilPincode = tilPincode;
    this.tvPincode = tvPincode;
  }

  @Nullable
  public DynamicFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal along with the fixed layout
    // id.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the returned binding's root view
    // stands alone until the caller adds it.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper's address_layout case returns a binding of this type; a
    // view whose tag is not "layout/address_layout_0" throws there instead.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
