/*
 * Abstract binding of a sub-category row. It exposes the single text view and holds three row
 * variables, item, position and click listener, each set through an abstract setter that the
 * concrete class implements to mark its own dirty bit. The getters return the last value set, or
 * null before any. The inflate overloads use R.layout.recycler_item_reward_sub_category, the
 * three-argument one passing DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener;
import com.quadara.o4s.commons.data.RewardSubCategory;

/**
 * Binding for R.layout.recycler_item_reward_sub_category: one sub-category chip of the catalogue.
 */
public abstract class RecyclerItemRewardSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubCategory;

  @Bindable
  protected RewardSubCategory mItem;

  /**
   * Boxed so it can be null before the adapter sets it; the concrete class unboxes a null to 0
   * when calling the click listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RewardSubCategoryAdapterClickListener mClickListener;

  /**
   * The concrete class passes 0 for _localFieldCount, since it observes no fields.
   */
  protected RecyclerItemRewardSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCategory = tvSubCategory;
  }

  public abstract void setItem(@Nullable RewardSubCategory item);

  @Nullable
  public RewardSubCategory getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable RewardSubCategoryAdapterClickListener clickListener);

  @Nullable
  public RewardSubCategoryAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRewardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds through the merged mapper, which the commons mapper answers for this
    // layout.
    return ViewDataBinding.<RecyclerItemRewardSubCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_reward_sub_category, root, attachToRoot, component);
  }
}
