package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.R;

/**
 * A generated base class to be extended by the layout files. The purpose of this class is to hold
 * all the {@link android.view.View} references, marked with IDs in the XML files, that might
 * be required at runtime.
 * <p>
 * This class provides two ways for inflating the views inside the XML layout file:
 * <ul>
 * <li>Using the {@link #inflate(android.view.LayoutInflater)} and
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} methods where you
 * want to manually inflate the view (for example, inside RecyclerView Adapter); or</li>
 * <li>Using the {@link #bind(android.view.View)}) method where you are provided the view
 * that has already been inflated but needs binding. In this case, this class will find the
 * views in the hierarchy based on their IDs.</li>
 * </ul>
 * </p>
 */
@SuppressWarnings("unused")
public abstract class FragmentFilterHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.RadioButton radioBtnBrand;
    @NonNull
    public final android.widget.RadioButton radioBtnIndustry;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBrand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewIndustry;
    @NonNull
    public final android.widget.TextView reset;
    @Nullable
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * Same as scrollView: this may be null depending on which layout variant was inflated.
     */
    @Nullable
    public final android.view.View topButton;
    @Bindable
    protected com.quadara.o4s.home.HomeFilterViewModel mViewModel;
    /**
     * The views are stored in parameter order. A subclass must pass them in exactly this order,
     * because several share a type and a swap would still compile.
     */
    protected FragmentFilterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyButton
        , android.widget.Button cancelButton
        , android.widget.RadioButton radioBtnBrand
        , android.widget.RadioButton radioBtnIndustry
        , androidx.recyclerview.widget.RecyclerView recyclerViewBrand
        , androidx.recyclerview.widget.RecyclerView recyclerViewIndustry
        , android.widget.TextView reset
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView5
        , android.view.View topButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.radioBtnBrand = radioBtnBrand;
        this.radioBtnIndustry = radioBtnIndustry;
        this.recyclerViewBrand = recyclerViewBrand;
        this.recyclerViewIndustry = recyclerViewIndustry;
        this.reset = reset;
        this.scrollView = scrollView;
        this.textView5 = textView5;
        this.topButton = topButton;
    }
    /**
     * Subclasses decide how a new view model marks the bindings dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.quadara.o4s.home.HomeFilterViewModel viewModel);
    @Nullable
    public com.quadara.o4s.home.HomeFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFilterHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward to the deprecated forms with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return ((FragmentFilterHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_home, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentFilterHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against a parent.
        return ((FragmentFilterHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_home, null, false, component));
    }
    public static FragmentFilterHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_filter_home, or the cast fails.
        return (FragmentFilterHomeBinding)bind(component, view, R.layout.fragment_filter_home);
    }
}
