/*
 * Gives typed access to the close icon and the terms text view of the dialog_terms_and_conditoin
 * layout, and offers static factories that inflate that layout or wrap a tree that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its twin that takes one. Those twins pass the layout id to ViewDataBinding, which returns the
 * matching binding instance.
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
 * Binding for the dialog_terms_and_conditoin layout.
 */
public abstract class DialogTermsAndConditoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView finishActivity;
    @NonNull
    public final android.widget.TextView termsAndCondition;

    /**
     * Keeps the views that the subclass found; the base constructor sizes its tracking of
     * observable fields from _localFieldCount.
     */
    protected DialogTermsAndConditoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView finishActivity, android.widget.TextView termsAndCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishActivity = finishActivity;
        // termsAndCondition is a TextView, so callers set the terms as text on it.
        this.termsAndCondition = termsAndCondition;
    }

    @NonNull
    public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the layout resource and the binding type that is returned.
        return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root view that has no layout parameters from
        // a parent.
        return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, null, false, component);
    }

    @NonNull
    public static DialogTermsAndConditoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTermsAndConditoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_terms_and_conditoin, because
        // the id given here decides how its children are mapped.
        return (DialogTermsAndConditoinBinding)bind(component, view, R.layout.dialog_terms_and_conditoin);
    }
}
