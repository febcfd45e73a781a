/*
 * Gives typed access to the two text views of the recycler_item_coupons layout and holds a
 * CouponMilestones item for one row. A subclass stores the item in mItem through setItem, and
 * getItem returns it. The static inflate and bind factories create the binding from the layout id,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;

/**
 * Binding for the recycler_item_coupons layout.
 */
public abstract class RecyclerItemCouponsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCoupons;
    @NonNull
    public final android.widget.TextView tvPoints;
    @Bindable
    protected com.quadara.o4s.schemedetails.data.CouponMilestones mItem;

    protected RecyclerItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCoupons, android.widget.TextView tvPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoupons = tvCoupons;
        this.tvPoints = tvPoints;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind, which is how tvCoupons and
     * tvPoints get their content.
     */
    public abstract void setItem(@Nullable com.quadara.o4s.schemedetails.data.CouponMilestones item);

    @Nullable
    public com.quadara.o4s.schemedetails.data.CouponMilestones getItem() {
        // Returns the item that was set last, or null before any setItem call.
        return mItem;
    }

    @NonNull
    public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent and false: the parent supplies layout
        // parameters, and the adapter adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource and the binding type that is returned.
        return ViewDataBinding.<RecyclerItemCouponsBinding>inflateInternal(inflater, R.layout.recycler_item_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent gives the row no parent layout parameters, so its size comes only from
        // its own layout attributes.
        return ViewDataBinding.<RecyclerItemCouponsBinding>inflateInternal(inflater, R.layout.recycler_item_coupons, null, false, component);
    }

    @NonNull
    public static RecyclerItemCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from recycler_item_coupons, otherwise the
        // layout id does not match how its views are mapped.
        return (RecyclerItemCouponsBinding)bind(component, view, R.layout.recycler_item_coupons);
    }
}
