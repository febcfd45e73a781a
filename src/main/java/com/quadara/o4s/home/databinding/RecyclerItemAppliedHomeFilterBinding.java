/*
 * Abstract data-binding base for the applied-filter row. It holds the FilterData item and the
 * click listener as bindable fields and leaves their setters to the concrete subclass. The inflate
 * overloads inflate the layout and build the binding in one step. The bind overloads attach to a
 * view that was already inflated from that layout. The one-argument form of each fills in the
 * default binding component.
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

import com.quadara.o4s.home.AppliedHomeFilterClickListener;
import com.quadara.o4s.home.R;
import com.quadara.o4s.pointshistory.data.FilterData;

/**
 * Binding for R.layout.recycler_item_applied_home_filter: one applied-filter chip, showing the
 * filter's name; a tap hands the item to the click listener.
 */
public abstract class RecyclerItemAppliedHomeFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterData mItem;

  @Bindable
  protected AppliedHomeFilterClickListener mClickListener;

  protected RecyclerItemAppliedHomeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind, so the chip text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AppliedHomeFilterClickListener clickListener);

  @Nullable
  public AppliedHomeFilterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemAppliedHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppliedHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAppliedHomeFilterBinding>inflateInternal(inflater, R.layout.recycler_item_applied_home_filter, root, attachToRoot, component);
  }

  public static RecyclerItemAppliedHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppliedHomeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (RecyclerItemAppliedHomeFilterBinding)bind(component, view, R.layout.recycler_item_applied_home_filter);
  }
}
