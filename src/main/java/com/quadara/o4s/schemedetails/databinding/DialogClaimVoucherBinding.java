/*
 * Declares typed handles for the dialog_claim_voucher views, among them the voucher list, the
 * conditions checkbox and the claim button, plus a bindable slot for a ClaimRewardViewModel. A
 * concrete subclass supplies the found views through the protected constructor and implements
 * setViewModel; getViewModel reads that value back. The static inflate and bind overloads create
 * or attach a binding for that layout. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel;

public abstract class DialogClaimVoucherBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClaim;
    @NonNull
    public final CardView cvRewardImage;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPoints;
    @NonNull
    public final RecyclerView rvVouchers;
    @NonNull
    public final TextView tvChooseVoucher;
    /**
     * A checkbox, not a text view: the subclass sets its checked state from the view model and
     * sends its clicks to the view model.
     */
    @NonNull
    public final AppCompatCheckBox tvConditions;
    @NonNull
    public final TextView tvRedeemPoints;
    @NonNull
    public final TextView tvTnc;
    /**
     * Set only through the subclass's setViewModel; while it is null the dialog shows default
     * values and ignores clicks.
     */
    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are passed in already found, in this parameter order.
     */
    protected DialogClaimVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClaim, CardView cvRewardImage, ImageView ivClose, ImageView ivPoints, RecyclerView rvVouchers, TextView tvChooseVoucher, AppCompatCheckBox tvConditions, TextView tvRedeemPoints, TextView tvTnc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.cvRewardImage = cvRewardImage;
        this.ivClose = ivClose;
        this.ivPoints = ivPoints;
        this.rvVouchers = rvVouchers;
        this.tvChooseVoucher = tvChooseVoucher;
        this.tvConditions = tvConditions;
        this.tvRedeemPoints = tvRedeemPoints;
        this.tvTnc = tvTnc;
    }

    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClaimVoucherBinding>inflateInternal(inflater, R.layout.dialog_claim_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClaimVoucherBinding>inflateInternal(inflater, R.layout.dialog_claim_voucher, null, false, component);
    }

    @NonNull
    public static DialogClaimVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClaimVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClaimVoucherBinding)bind(component, view, R.layout.dialog_claim_voucher);
    }
}
