/*
 * Gives typed access to the views of the fragment_claim_confirmation layout (a parent
 * LinearLayout, a ConstraintLayout, a CardView with an ImageView, three text views and a top
 * button) and holds a SchemeDetailsViewModel variable. A subclass keeps the model in mViewModel
 * through setViewModel, and getViewModel returns it. The static inflate and bind factories build
 * the binding from the layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

/**
 * Binding for the fragment_claim_confirmation layout.
 */
public abstract class FragmentClaimConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout claimConfirmationParentLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Although it is named imageView, this field is a CardView; the picture itself is in
     * imageViewActual.
     */
    @NonNull
    public final CardView imageView;
    @NonNull
    public final ImageView imageViewActual;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView23;
    /**
     * It is typed only as View, so a caller must cast it to use behavior of a more specific view
     * class.
     */
    @NonNull
    public final View topButton;
    @Bindable
    protected SchemeDetailsViewModel mViewModel;

    protected FragmentClaimConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout claimConfirmationParentLayout, ConstraintLayout constraintLayout, CardView imageView, ImageView imageViewActual, TextView textView11, TextView textView16, TextView textView23, View topButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimConfirmationParentLayout = claimConfirmationParentLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageViewActual = imageViewActual;
        this.textView11 = textView11;
        this.textView16 = textView16;
        this.textView23 = textView23;
        this.topButton = topButton;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind so the
     * layout reflects the new model.
     */
    public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

    @Nullable
    public SchemeDetailsViewModel getViewModel() {
        // Returns the model that was set last, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the fragment's tree is added to root; with false, root only
        // supplies layout parameters. A fragment normally passes false because it returns the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource and the binding type that is returned.
        return ViewDataBinding.<FragmentClaimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_claim_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false give a detached root view that has no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentClaimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_claim_confirmation, null, false, component);
    }

    @NonNull
    public static FragmentClaimConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_claim_confirmation, otherwise
        // the layout id does not match how its views are mapped.
        return (FragmentClaimConfirmationBinding)bind(component, view, R.layout.fragment_claim_confirmation);
    }
}
