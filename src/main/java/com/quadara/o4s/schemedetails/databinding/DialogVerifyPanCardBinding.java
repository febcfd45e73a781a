/*
 * Gives typed access to the views of the dialog_verify_pan_card layout: the cancel and verify text
 * buttons, the heading, the close icon and the instruction text. It also holds a
 * VerifyPanDialogViewModel variable, which subclasses store in mViewModel through setViewModel and
 * which getViewModel reads back. Static inflate and bind factories create the binding, and the
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for the dialog_verify_pan_card layout.
 */
public abstract class DialogVerifyPanCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnVerify;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvInstruction;
    @Bindable
    protected com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel mViewModel;

    protected DialogVerifyPanCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnVerify, android.widget.TextView heading, android.widget.ImageView ivClose, android.widget.TextView tvInstruction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnVerify = btnVerify;
        this.heading = heading;
        this.ivClose = ivClose;
        this.tvInstruction = tvInstruction;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind, so that bound
     * expressions and click handling use the new model.
     */
    public abstract void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel viewModel);

    @Nullable
    public com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel getViewModel() {
        // Returns the model that setViewModel stored last, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static DialogVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated dialog tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource to inflate and the binding type for it.
        return ViewDataBinding.<DialogVerifyPanCardBinding>inflateInternal(inflater, R.layout.dialog_verify_pan_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false give a detached root view, which suits content that a dialog
        // attaches itself.
        return ViewDataBinding.<DialogVerifyPanCardBinding>inflateInternal(inflater, R.layout.dialog_verify_pan_card, null, false, component);
    }

    @NonNull
    public static DialogVerifyPanCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyPanCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_verify_pan_card, because the
        // layout id decides how its child views are mapped.
        return (DialogVerifyPanCardBinding)bind(component, view, R.layout.dialog_verify_pan_card);
    }
}
