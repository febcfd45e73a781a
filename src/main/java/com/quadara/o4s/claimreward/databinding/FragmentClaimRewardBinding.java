/*
 * Abstract binding for the claim reward screen. It exposes the done button, reward image, progress
 * bar and two text views, and holds the view model that the concrete class reads. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_claim_reward; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete class, which marks
 * the bindings dirty.
 */
package com.quadara.o4s.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.R;

/**
 * Binding for the fragment_claim_reward layout.
 */
public abstract class FragmentClaimRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;
    @NonNull
    public final android.widget.ImageView ivRewardImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvReferenceNo;
    @NonNull
    public final android.widget.TextView tvRewardDescription;
    @Bindable
    protected com.quadara.o4s.claimreward.ClaimRewardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the concrete class uses; the view arguments
     * are picked out of the mapped root by that class.
     */
    protected FragmentClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.ImageView ivRewardImage, android.widget.ProgressBar progressBar, android.widget.TextView tvReferenceNo, android.widget.TextView tvRewardDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivRewardImage = ivRewardImage;
        this.progressBar = progressBar;
        this.tvReferenceNo = tvReferenceNo;
        this.tvRewardDescription = tvRewardDescription;
    }

    public abstract void setViewModel(@Nullable com.quadara.o4s.claimreward.ClaimRewardViewModel viewModel);

    @Nullable
    public com.quadara.o4s.claimreward.ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then no
        // parent layout params are applied.
        return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, null, false, component);
    }

    @NonNull
    public static FragmentClaimRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper checks the view's tag, so a view from another layout throws instead of being
        // bound.
        return (FragmentClaimRewardBinding)bind(component, view, R.layout.fragment_claim_reward);
    }
}
