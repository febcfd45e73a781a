/*
 * Declares the views and the bindable Company item of the company list row, plus static factories
 * that inflate or attach the recycler_item_company layout and return its binding. Subclasses
 * implement setItem, and getItem returns whatever was last stored in mItem.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.Company;
import com.quadara.o4s.pointshistory.R;

public abstract class RecyclerItemCompanyBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ConstraintLayout recycleItemCompanyLayout;
    @NonNull
    public final AppCompatImageView tickMark;
    @NonNull
    public final View view;

    @Bindable
    protected Company mItem;

    /**
     * _localFieldCount is the number of observed slots the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected RecyclerItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView
        , TextView companyName
        , androidx.constraintlayout.widget.ConstraintLayout recycleItemCompanyLayout
        , androidx.appcompat.widget.AppCompatImageView tickMark
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.companyName = companyName;
        this.recycleItemCompanyLayout = recycleItemCompanyLayout;
        this.tickMark = tickMark;
        this.view = view;
    }

    public abstract void setItem(@Nullable Company item);

    @Nullable
    public Company getItem() {
        return mItem;
    }

    @NonNull
    public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is the concrete subclass chosen for this layout, cast to this type.
        return (RecyclerItemCompanyBinding)inflateInternal(inflater, R.layout.recycler_item_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return (RecyclerItemCompanyBinding)inflateInternal(inflater, R.layout.recycler_item_company, null, false, bindingComponent);
    }
    public static RecyclerItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (RecyclerItemCompanyBinding)bind(bindingComponent, view, R.layout.recycler_item_company);
    }
}
