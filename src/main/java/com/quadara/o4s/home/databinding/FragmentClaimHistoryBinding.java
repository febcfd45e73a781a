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
public abstract class FragmentClaimHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView claimHistoryRecycler;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * The implementation's setViewModel assigns this field, then notifies BR.viewModel and
     * requests a rebind.
     */
    @Bindable
    protected com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass registers; the implementation
     * passes 3. The view arguments are stored in the order given.
     */
    protected FragmentClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView claimHistoryRecycler
        , android.widget.ImageView errorImage
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimHistoryRecycler = claimHistoryRecycler;
        this.errorImage = errorImage;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.textView2 = textView2;
    }
    public abstract void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel viewModel);
    @Nullable
    public com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentClaimHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component to the deprecated forms.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClaimHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return ((FragmentClaimHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_history, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentClaimHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClaimHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against a parent.
        return ((FragmentClaimHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_history, null, false, component));
    }
    public static FragmentClaimHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClaimHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_claim_history, or the cast fails.
        return (FragmentClaimHistoryBinding)bind(component, view, R.layout.fragment_claim_history);
    }
}
