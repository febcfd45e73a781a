/*
 * Declares typed handles for the dialog_add_pan_card views and a bindable slot for an
 * AddPanDialogViewModel. It also provides static factories that either inflate that layout or bind
 * a view already inflated from it. A concrete subclass receives the found views through the
 * protected constructor, stores them in the final fields and implements setViewModel. getViewModel
 * reads back the field that setter writes. Each inflate and bind overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel;

public abstract class DialogAddPanCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnRedeem;
    @NonNull
    public final Guideline guidelineBtn;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvInstruction;
    @NonNull
    public final View view;
    /**
     * Written only by the subclass's setViewModel and null until then; the subclass reads it again
     * on every click instead of keeping a copy.
     */
    @Bindable
    protected AddPanDialogViewModel mViewModel;

    /**
     * Only subclasses call this, passing the views already found in the inflated layout in this
     * parameter order; _localFieldCount is how many observed fields the subclass tracks.
     */
    protected DialogAddPanCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnRedeem, Guideline guidelineBtn, TextView heading, ImageView ivClose, TextView tvInstruction, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRedeem = btnRedeem;
        this.guidelineBtn = guidelineBtn;
        this.heading = heading;
        this.ivClose = ivClose;
        this.tvInstruction = tvInstruction;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable AddPanDialogViewModel viewModel);

    @Nullable
    public AddPanDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAddPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddPanCardBinding>inflateInternal(inflater, R.layout.dialog_add_pan_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddPanCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddPanCardBinding>inflateInternal(inflater, R.layout.dialog_add_pan_card, null, false, component);
    }

    @NonNull
    public static DialogAddPanCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddPanCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddPanCardBinding)bind(component, view, R.layout.dialog_add_pan_card);
    }
}
