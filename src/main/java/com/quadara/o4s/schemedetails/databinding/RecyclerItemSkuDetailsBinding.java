/*
 * Base type for a SKU row's binding. It holds the name and points text views and the
 * SchemeDetailsSkus item, and its static inflate and bind overloads create or attach the concrete
 * binding for recycler_item_sku_details. The overloads without a component pass DataBindingUtil's
 * default one, and every path ends in inflateInternal or bind with the same layout id. setItem is
 * left to the subclass, which also triggers the rebind.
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
 * Binding for the recycler_item_sku_details layout.
 */
public abstract class RecyclerItemSkuDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSkuName;
    @NonNull
    public final android.widget.TextView tvSkuPoints;
    @Bindable
    protected com.quadara.o4s.schemedetails.data.SchemeDetailsSkus mItem;

    /**
     * The two views arrive already found in the inflated tree, and the subclass passes them in
     * this order.
     */
    protected RecyclerItemSkuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSkuName, android.widget.TextView tvSkuPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSkuName = tvSkuName;
        this.tvSkuPoints = tvSkuPoints;
    }

    public abstract void setItem(@Nullable com.quadara.o4s.schemedetails.data.SchemeDetailsSkus item);

    @Nullable
    public com.quadara.o4s.schemedetails.data.SchemeDetailsSkus getItem() {
        return mItem;
    }

    @NonNull
    public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemSkuDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_sku_details, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<RecyclerItemSkuDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_sku_details, null, false, component);
    }

    @NonNull
    public static RecyclerItemSkuDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemSkuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a recycler_item_sku_details layout.
        return (RecyclerItemSkuDetailsBinding)bind(component, view, R.layout.recycler_item_sku_details);
    }
}
