/*
 * Declares the binding type for one applied-filter chip. It holds the chip's TextView plus the
 * bound FilterData and click listener, while the concrete subclass writes them to the view.
 * AppliedFiltersAdapter inflates it, sets item and clickListener, and then forces
 * executePendingBindings.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.data.FilterData;
import com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener;

/**
 * Base binding for recycler_item_filter (written by hand in the generated shape): one chip bound to
 * a FilterData and its click listener.
 */
public abstract class RecyclerItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView9;

  /**
   * Stored by the subclass setter and returned as is by getItem; it is null until the first
   * setItem.
   */
  @Bindable
  protected FilterData mItem;

  @Bindable
  protected AppliedFilterClickListener mClickListener;

  protected RecyclerItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AppliedFilterClickListener clickListener);

  @Nullable
  public AppliedFilterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The adapter passes attachToRoot false so that
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to R.layout.recycler_item_filter, which is what makes the result this
    // type.
    return ViewDataBinding.<RecyclerItemFilterBinding>inflateInternal(inflater, R.layout.recycler_item_filter, root, attachToRoot, component);
  }

  public static RecyclerItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_filter layout that still carries its binding
    // tag, since the mapper picks the subclass from that tag.
    return (RecyclerItemFilterBinding)bind(component, view, R.layout.recycler_item_filter);
  }
}
