/*
 * Typed view holder for the reward-detail dialog layout. It holds final fields for the layout's
 * seven id'd views and a bindable viewmodel slot that a concrete subclass fills. Every static
 * inflate and bind factory resolves to dialog_reward_detail through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public abstract class DialogRewardDetailBinding extends ViewDataBinding {
    public final Button button;
    public final CardView cvRewardImage;
    public final ImageView ivClose;
    public final ImageView remainingPointsImage;
    public final TextView remainingPointsText;
    public final FrameLayout rewardImage;
    public final TextView rewardName;
    @Bindable
    protected SchemeDetailsViewModel mViewmodel;

    /**
     * Left abstract so the concrete binding decides how storing the model marks views dirty and
     * schedules a rebind.
     */
    public abstract void setViewmodel(SchemeDetailsViewModel schemeDetailsViewModel);

    /**
     * Stores the views the subclass has already located, in this fixed order. _localFieldCount
     * tells ViewDataBinding how many observable sources the subclass registers.
     */
    protected DialogRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2, CardView cvRewardImage2, ImageView ivClose2, ImageView remainingPointsImage2, TextView remainingPointsText2, FrameLayout rewardImage2, TextView rewardName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button2;
        this.cvRewardImage = cvRewardImage2;
        this.ivClose = ivClose2;
        this.remainingPointsImage = remainingPointsImage2;
        this.remainingPointsText = remainingPointsText2;
        this.rewardImage = rewardImage2;
        this.rewardName = rewardName2;
    }

    public SchemeDetailsViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. The cast holds because the
     * layout id is always dialog_reward_detail.
     */
    public static DialogRewardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogRewardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    public static DialogRewardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogRewardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_reward_detail instead of inflating a new one.
     */
    public static DialogRewardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardDetailBinding bind(View view, Object component) {
        return (DialogRewardDetailBinding) bind(component, view, R.layout.dialog_reward_detail);
    }
}
