/*
 * Shows the view model's selected reward and sends close clicks back to the model. setViewmodel
 * and any change of the selectedReward LiveData set the one dirty flag. executeBindings then
 * re-reads selectedReward, re-registers it in local slot 0, writes the image and name, and
 * reattaches mCallback1 to the close view. A click reaches _internalCallbackOnClick through that
 * listener, which calls closeRewardDetailDialog on whichever model is set at click time.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Binds the one dialog_reward_detail layout, which home's claim-history dialog shares: its image
 * (slot 1), name (slot 2) and close cross (ivCross) show the selected reward. This binding's other
 * views have no counterpart there and stay null.
 */
public class DialogRewardDetailBindingImpl extends DialogRewardDetailBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is found by id, so no tag is cleared for it.
        sViewsWithIds.put(R.id.ivCross, 11);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor with source id 1 and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Stays -1 until the constructor's invalidateAll narrows it to 0x1, the only flag used.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, as in the layout: the root, ten tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for selectedReward. The base receives slot 11 as its third view
        // and slot 2 as its last, and null for the rest, so those other base fields are null on
        // this binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) null
            , (androidx.cardview.widget.CardView) null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) null
            , (android.widget.TextView) null
            , (android.widget.FrameLayout) null
            , (android.widget.TextView) bindings[2]
            );
        // The image is held in a private field, not through a base field.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardName.setTag(null);
        setRootTag(root);
        // The listener calls back into this binding with source id 1. It is attached to the close
        // view on each pass.
        mCallback1 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected reward, so a reward chosen after binding is shown too.
        synchronized(this) {
            // Every localFieldId and fieldId maps to 0x1, which executeBindings does not test
            // anyway. Returning true requests the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a reward change during this pass set the flag again and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewmodel = mViewmodel;
        // Every pass re-reads and re-registers whatever flag was set. With a null model,
        // registering null drops the old observer.
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward> selectedReward = viewmodel != null ? viewmodel.getSelectedReward() : null;
        updateLiveDataRegistration(0, selectedReward);
        com.quadara.o4s.commons.data.SchemeDetailsReward reward = selectedReward != null ? selectedReward.getValue() : null;
        // When no reward is selected, the image and name keep what the previous reward set; they
        // are not cleared.
        if (reward != null) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView1, reward);
            // getName() may be null, in which case setText leaves the view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, reward.getName());
        }
        // Set on every pass, even with no model. A click then does nothing because the callback
        // finds mViewmodel null.
        this.ivClose.setOnClickListener(mCallback1);
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback. The model is read at click
     * time, so a model set after binding still receives the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.closeRewardDetailDialog();
        }
    }
}
