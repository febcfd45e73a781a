/*
 * Declares the views and the view model slot of the fragment_dynamic_form layout, plus static
 * entry points that inflate that layout or attach to an already inflated one. A concrete subclass
 * supplies setViewModel. Each inflate and bind overload routes through ViewDataBinding with the
 * layout id, and overloads without a component argument use DataBindingUtil's default component.
 */
package com.quadara.o4s.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.DynamicFormViewModel;
import com.quadara.o4s.register.R;

public abstract class FragmentDynamicFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvPersonalDetails;

  @Bindable
  protected DynamicFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * in the three views after mapping them from the layout.
   */
  protected FragmentDynamicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, LinearLayout mainLayout, TextView tvPersonalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.mainLayout = mainLayout;
    this.tvPersonalDetails = tvPersonalDetails;
  }

  public abstract void setViewModel(@Nullable DynamicFormViewModel viewModel);

  @Nullable
  public DynamicFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root, when not null, also
    // supplies the layout params.
    return ViewDataBinding.<FragmentDynamicFormBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentDynamicFormBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form, null, false, component);
  }

  @NonNull
  public static FragmentDynamicFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_form layout for the cast to succeed.
    return (FragmentDynamicFormBinding)bind(component, view, R.layout.fragment_dynamic_form);
  }
}
