/*
 * Public binding type for dialog_complete_kyc. It holds four views and no variables, so callers
 * use it only to reach the button, the finishActivity image, the heading and the message after
 * inflating. All static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component use DataBindingUtil's default one.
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
 * Binding for the dialog_complete_kyc layout.
 */
public abstract class DialogCompleteKycBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the subclass's mapped slots and never
     * changes.
     */
    @NonNull
    public final android.widget.Button completeKycButton;
    @NonNull
    public final android.widget.ImageView finishActivity;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.TextView message;

    /**
     * Receives views in field order, not slot order; the subclass maps each slot to its parameter.
     */
    protected DialogCompleteKycBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button completeKycButton, android.widget.ImageView finishActivity, android.widget.TextView heading, android.widget.TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeKycButton = completeKycButton;
        this.finishActivity = finishActivity;
        this.heading = heading;
        this.message = message;
    }

    /**
     * When a parent is given and attachToRoot is false, the parent only supplies layout params for
     * the root.
     */
    @NonNull
    public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCompleteKycBinding>inflateInternal(inflater, R.layout.dialog_complete_kyc, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCompleteKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCompleteKycBinding>inflateInternal(inflater, R.layout.dialog_complete_kyc, null, false, component);
    }

    /**
     * The view must be the root of dialog_complete_kyc for the layout lookup to succeed.
     */
    @NonNull
    public static DialogCompleteKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCompleteKycBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCompleteKycBinding)bind(component, view, R.layout.dialog_complete_kyc);
    }
}
