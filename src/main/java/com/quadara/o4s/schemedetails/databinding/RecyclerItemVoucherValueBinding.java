/*
 * Base type for a voucher value row's binding. It exposes the one value text view and four
 * bindable variables: the voucher item, its list position, the claim reward view model and the
 * click listener. Each setter is abstract so the subclass can mark itself dirty and rebind, while
 * the getters just return the stored field. The static inflate and bind overloads all resolve to
 * recycler_item_voucher_value, and the ones without a component use DataBindingUtil's default.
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
 * Binding for the recycler_item_voucher_value layout.
 */
public abstract class RecyclerItemVoucherValueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVoucherValue;
    @Bindable
    protected com.quadara.o4s.schemedetails.data.Voucher mItem;
    /**
     * Boxed so it can stay null; the subclass's click handler ignores clicks while it is null.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Its claimed reward detail supplies the unit prefix and the values passed to enableVoucher.
     */
    @Bindable
    protected com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel mViewModel;
    /**
     * Receives the item and position when the value view is clicked.
     */
    @Bindable
    protected com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener mClickListener;

    /**
     * The view is already found in the inflated tree; the subclass passes slot 1 here.
     */
    protected RecyclerItemVoucherValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVoucherValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVoucherValue = tvVoucherValue;
    }

    public abstract void setItem(@Nullable com.quadara.o4s.schemedetails.data.Voucher item);

    @Nullable
    public com.quadara.o4s.schemedetails.data.Voucher getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel);

    @Nullable
    public com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener clickListener);

    @Nullable
    public com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root provides layout params without the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemVoucherValueBinding>inflateInternal(inflater, R.layout.recycler_item_voucher_value, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemVoucherValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<RecyclerItemVoucherValueBinding>inflateInternal(inflater, R.layout.recycler_item_voucher_value, null, false, component);
    }

    @NonNull
    public static RecyclerItemVoucherValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemVoucherValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a recycler_item_voucher_value layout.
        return (RecyclerItemVoucherValueBinding)bind(component, view, R.layout.recycler_item_voucher_value);
    }
}
