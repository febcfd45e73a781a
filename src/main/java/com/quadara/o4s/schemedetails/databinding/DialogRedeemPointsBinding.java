/*
 * Typed view holder for the redeem-points dialog layout. It holds one final field for each view
 * that the layout gives an id, plus a bindable view-model slot that a concrete subclass fills and
 * observes. The views arrive once through the constructor and are never reassigned. Every static
 * inflate and bind factory resolves to the dialog_redeem_points layout through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class DialogRedeemPointsBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnRedeem;
    public final ConstraintLayout clAmount;
    public final ConstraintLayout clPoints;
    public final EditText etPoints;
    public final ImageView finishActivity;
    public final Guideline guideline;
    public final Guideline guidelineBtn;
    public final TextView heading;
    public final ImageView ivMinus;
    public final ImageView ivPlus;
    @Bindable
    protected SchemeDetailsViewModel mViewModel;
    public final TextView tvEquals;
    public final TextView tvInstruction;
    public final TextView tvMinPointsError;
    public final TextView tvRedeemPoints;
    public final TextView tvRupees;
    public final View view;
    public final View viewMinus;
    public final View viewPlus;

    /**
     * Left abstract so the concrete binding can store the model, mark the views that depend on it
     * as dirty, and schedule a rebind.
     */
    public abstract void setViewModel(SchemeDetailsViewModel schemeDetailsViewModel);

    /**
     * Takes the views the subclass has already located, in this fixed order, and stores each one
     * in its field. _localFieldCount tells ViewDataBinding how many observable sources the
     * subclass will register.
     */
    protected DialogRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel2, TextView btnRedeem2, ConstraintLayout clAmount2, ConstraintLayout clPoints2, EditText etPoints2, ImageView finishActivity2, Guideline guideline2, Guideline guidelineBtn2, TextView heading2, ImageView ivMinus2, ImageView ivPlus2, TextView tvEquals2, TextView tvInstruction2, TextView tvMinPointsError2, TextView tvRedeemPoints2, TextView tvRupees2, View view2, View viewMinus2, View viewPlus2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel2;
        this.btnRedeem = btnRedeem2;
        this.clAmount = clAmount2;
        this.clPoints = clPoints2;
        this.etPoints = etPoints2;
        this.finishActivity = finishActivity2;
        this.guideline = guideline2;
        this.guidelineBtn = guidelineBtn2;
        this.heading = heading2;
        this.ivMinus = ivMinus2;
        this.ivPlus = ivPlus2;
        this.tvEquals = tvEquals2;
        this.tvInstruction = tvInstruction2;
        this.tvMinPointsError = tvMinPointsError2;
        this.tvRedeemPoints = tvRedeemPoints2;
        this.tvRupees = tvRupees2;
        this.view = view2;
        this.viewMinus = viewMinus2;
        this.viewPlus = viewPlus2;
    }

    public SchemeDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. The cast to this type holds
     * because the layout id is always dialog_redeem_points.
     */
    public static DialogRedeemPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_points, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static DialogRedeemPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemPointsBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_points, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_redeem_points instead of inflating a new one.
     */
    public static DialogRedeemPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemPointsBinding bind(View view, Object component) {
        return (DialogRedeemPointsBinding) bind(component, view, R.layout.dialog_redeem_points);
    }
}
