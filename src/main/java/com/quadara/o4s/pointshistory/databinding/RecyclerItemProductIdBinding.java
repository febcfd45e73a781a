/*
 * Declares the guideline and the two text views of a product-id list row, with a bindable Long
 * item, plus static factories that inflate or attach the recycler_item_product_id layout. The
 * concrete subclass implements setItem, and getItem returns the stored mItem, which may be null.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.R;

public abstract class RecyclerItemProductIdBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductIdValue;

  @Bindable
  protected Long mItem;

  /**
   * The view arguments come from the subclass, which finds them in the inflated tree;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RecyclerItemProductIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvProductId, TextView tvProductIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvProductId = tvProductId;
    this.tvProductIdValue = tvProductIdValue;
  }

  public abstract void setItem(@Nullable Long item);

  @Nullable
  public Long getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates recycler_item_product_id, attaching it to root only when attachToRoot is true.
    return (RecyclerItemProductIdBinding)inflateInternal(inflater, R.layout.recycler_item_product_id, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row is not attached and takes no layout params from a
    // parent.
    return (RecyclerItemProductIdBinding)inflateInternal(inflater, R.layout.recycler_item_product_id, null, false, bindingComponent);
  }

  public static RecyclerItemProductIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemProductIdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating one.
    return (RecyclerItemProductIdBinding)bind(bindingComponent, view, R.layout.recycler_item_product_id);
  }
}
