/*
 * Declares the binding type for one points-history row. It exposes the row's views, keeps the
 * bound ScanHistoryList, click listener and position, and leaves writing them to the view to the
 * concrete subclass. A caller inflates or binds it, sets the three variables through the abstract
 * setters and lets the binding run. rvProducts is exposed because the binding writes nothing into
 * it, so the caller has to fill it with the row's product ids.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.pointshistory.AdapterClickListener;
import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.data.ScanHistoryList;

/**
 * Base binding for recycler_item_scan_history (written by hand in the generated shape): one
 * points-history row, its click listener and position; rvProducts lists the row's product ids.
 */
public abstract class RecyclerItemScanHistoryBinding extends ViewDataBinding {
  /**
   * groupCount and groupProductDetail are ConstraintLayout groups, so a visibility set on either
   * applies to every view it references.
   */
  @NonNull
  public final Group groupCount;

  @NonNull
  public final Group groupProductDetail;

  @NonNull
  public final ImageView ivSchemeType;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSkuName;

  @Bindable
  protected ScanHistoryList mItem;

  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Kept as an Integer so it can be null; the click callback unboxes it, giving 0 for null.
   */
  @Bindable
  protected Integer mPosition;

  protected RecyclerItemScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCount, Group groupProductDetail, ImageView ivSchemeType, RecyclerView rvProducts,
      TextView tvCount, TextView tvDate, TextView tvPoints, TextView tvSchemeName, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCount = groupCount;
    this.groupProductDetail = groupProductDetail;
    this.ivSchemeType = ivSchemeType;
    this.rvProducts = rvProducts;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvSchemeName = tvSchemeName;
    this.tvSkuName = tvSkuName;
  }

  public abstract void setItem(@Nullable ScanHistoryList item);

  @Nullable
  public ScanHistoryList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The position is only read when the row is tapped, so it has to be set again on each bind of a
   * recycled row.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The layout id is fixed, so the result is always this
    // type or a subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scan_history, root, attachToRoot, component);
  }

  public static RecyclerItemScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from recycler_item_scan_history that still carries its binding
    // tag.
    return (RecyclerItemScanHistoryBinding)bind(component, view, R.layout.recycler_item_scan_history);
  }
}
