/*
 * Gives typed access to the close icon and web view of the dialog_terms_and_conditions layout, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its twin that takes one. Those twins hand the layout id to ViewDataBinding, which returns the
 * binding instance for that layout.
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
 * Binding for the dialog_terms_and_conditions layout.
 */
public abstract class DialogTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView finishActivity;
    @NonNull
    public final android.webkit.WebView termsAndCondition;

    /**
     * Stores the two views that the subclass located; the base constructor uses _localFieldCount
     * to size its tracking of observable fields.
     */
    protected DialogTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView finishActivity, android.webkit.WebView termsAndCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishActivity = finishActivity;
        this.termsAndCondition = termsAndCondition;
    }

    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the binding library which layout to inflate and which binding type
        // to return for it.
        return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogTermsAndConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions, null, false, component);
    }

    @NonNull
    public static DialogTermsAndConditionsBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated, such as one a dialog created from this
        // layout itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_terms_and_conditions, because
        // the layout id given here decides how its children are mapped.
        return (DialogTermsAndConditionsBinding)bind(component, view, R.layout.dialog_terms_and_conditions);
    }
}
