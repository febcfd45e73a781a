/*
 * Holds non-null references to the views of the fragment_filters layout, plus the bound
 * FiltersViewModel, as the abstract type behind the concrete binding the mapper builds for this
 * layout. Callers get an instance through the inflate or bind factories, and all of them pass
 * R.layout.fragment_filters to ViewDataBinding. The constructor only stores the views it is given.
 * The view model is set through the abstract setViewModel and read back through getViewModel.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.filters.FiltersViewModel;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final AppCompatRadioButton rbScannedByAgent;

  @NonNull
  public final AppCompatRadioButton rbScannedByAll;

  @NonNull
  public final AppCompatRadioButton rbScannedByMe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RadioGroup rgPointSource;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewDateRange;

  @NonNull
  public final Button todayButton;

  @NonNull
  public final View topButton;

  @NonNull
  public final TextView tvPointSourceHeading;

  @NonNull
  public final Button weekButton;

  @NonNull
  public final Button yearButton;

  /**
   * Nothing in this class assigns it, so getViewModel returns whatever the concrete setViewModel
   * stored, or null before any such call.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * _localFieldCount and the component go straight to ViewDataBinding. Each view argument is
   * stored unchanged in the field of the same name, so argument order must match the parameter
   * list.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, EditText edFromDate, EditText edToDate,
      HorizontalScrollView horizontalScrollView, Button monthButton,
      AppCompatRadioButton rbScannedByAgent, AppCompatRadioButton rbScannedByAll,
      AppCompatRadioButton rbScannedByMe, RecyclerView recyclerView, TextView reset,
      RadioGroup rgPointSource, ScrollView scrollView, TextView textView10, TextView textView5,
      TextView textView8, TextView textViewDateRange, Button todayButton, View topButton,
      TextView tvPointSourceHeading, Button weekButton, Button yearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.horizontalScrollView = horizontalScrollView;
    this.monthButton = monthButton;
    this.rbScannedByAgent = rbScannedByAgent;
    this.rbScannedByAll = rbScannedByAll;
    this.rbScannedByMe = rbScannedByMe;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.rgPointSource = rgPointSource;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textViewDateRange = textViewDateRange;
    this.todayButton = todayButton;
    this.topButton = topButton;
    this.tvPointSourceHeading = tvPointSourceHeading;
    this.weekButton = weekButton;
    this.yearButton = yearButton;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params without adding the
    // view, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view) {
    // Follows the same tag rules as the two-argument form below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the layout mapper, so a view whose tag is not "layout/fragment_filters_0"
    // throws IllegalArgumentException, and an untagged view throws RuntimeException. The cast
    // relies on the mapper returning a FragmentFiltersBinding subtype for this layout.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
