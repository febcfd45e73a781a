/*
 * Declares the public shape of the industry row binding: the three views of
 * recycler_item_industry, the bindable click listener, item and position, and factory methods.
 * inflate creates the row from that layout, and bind attaches to a view already inflated from it.
 * Both go through ViewDataBinding, which returns the binding for that layout. Each getter returns
 * whatever the subclass setter last stored.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.IndustryClickInterface;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.data.Industry;

public abstract class RecyclerItemIndustryBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox industryName;
    @NonNull
    public final ConstraintLayout recyclerItemIndustryLayout;
    @NonNull
    public final View view;
    /**
     * Written by the subclass setters and read back by the getters below and by the subclass click
     * callback.
     */
    @Bindable
    protected IndustryClickInterface mClickListener;
    @Bindable
    protected Industry mItem;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected RecyclerItemIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox industryName, ConstraintLayout recyclerItemIndustryLayout, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.industryName = industryName;
        this.recyclerItemIndustryLayout = recyclerItemIndustryLayout;
        this.view = view;
    }

    public abstract void setClickListener(@Nullable IndustryClickInterface ClickListener);

    @Nullable
    public IndustryClickInterface getClickListener() {
        return mClickListener;
    }


    public abstract void setItem(@Nullable Industry Item);

    @Nullable
    public Industry getItem() {
        return mItem;
    }


    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static RecyclerItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemIndustryBinding>inflateInternal(inflater, R.layout.recycler_item_industry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemIndustryBinding>inflateInternal(inflater, R.layout.recycler_item_industry, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerItemIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemIndustryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from recycler_item_industry, since bind looks
        // the binding up by that layout id.
        return (RecyclerItemIndustryBinding)bind(bindingComponent, view, R.layout.recycler_item_industry);
    }
}
