/*
 * Declares the public type of the bottom_sheet_sku_details binding: two view fields, the bindable
 * viewModel, and static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, which yields the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for the bottom_sheet_sku_details layout.
 */
public abstract class BottomSheetSkuDetailsBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from its mapped slots and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView skuDetailsRecycler;
    @NonNull
    public final android.widget.TextView tvBackupText;
    @Bindable
    protected com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register. The view references come
     * from the subclass's mapBindings slots.
     */
    protected BottomSheetSkuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView skuDetailsRecycler, android.widget.TextView tvBackupText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuDetailsRecycler = skuDetailsRecycler;
        this.tvBackupText = tvBackupText;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel);

    @Nullable
    public com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout params for the
     * inflated view.
     */
    @NonNull
    public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSkuDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sku_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the root itself.
     */
    @NonNull
    public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSkuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSkuDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sku_details, null, false, component);
    }

    /**
     * The view must be the root of this layout for the layout lookup behind bind to succeed.
     */
    @NonNull
    public static BottomSheetSkuDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSkuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSkuDetailsBinding)bind(component, view, R.layout.bottom_sheet_sku_details);
    }
}
