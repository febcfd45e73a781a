/*
 * Concrete binding of the claim reward screen. The constructor maps the tagged views from the
 * root, clears their tags and marks everything dirty; setViewModel marks it dirty again and asks
 * for a rebind. executeBindings reads four LiveData values from the view model, registers them so
 * a change comes back through onFieldChange, and writes the text, image, progress visibility and
 * click listener. Clicks on the done button arrive at _internalCallbackOnClick with source id 1
 * and call finishActivity on the current view model.
 */
package com.quadara.o4s.claimreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.BR;
import com.quadara.o4s.claimreward.R;

public class FragmentClaimRewardBindingImpl extends FragmentClaimRewardBinding implements com.quadara.o4s.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the single
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root; indexes 1 to 5 hold the views passed
        // up below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots registered in executeBindings, indexes 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to locate the views.
        this.btnDone.setTag(null);
        this.ivRewardImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvReferenceNo.setTag(null);
        this.tvRewardDescription.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Source id 1 is the case matched in _internalCallbackOnClick.
        mCallback1 = new com.quadara.o4s.claimreward.generated.callback.OnClickListener(this, 1);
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
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, for example BR.item (3), returns false, telling the caller the variable is
        // not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.claimreward.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.claimreward.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // All four LiveData slots share the single dirty bit, so any change rebinds every
            // view; returning true requests that rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during binding
            // sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.claimreward.ClaimRewardViewModel viewModel = mViewModel;
        // With no view model every value is null and the progress bar ends up GONE.
        androidx.lifecycle.LiveData<java.lang.String> referenceNo = viewModel != null ? viewModel.getReferenceNo() : null;
        androidx.lifecycle.LiveData<java.lang.String> rewardImage = viewModel != null ? viewModel.getRewardImage() : null;
        androidx.lifecycle.LiveData<java.lang.String> rewardDescription = viewModel != null ? viewModel.getRewardDescription() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressBar = viewModel != null ? viewModel.getShowProgressBar() : null;
        // Slots 0 to 3 observe these LiveData, so a new value comes back as onFieldChange with
        // that slot index.
        updateLiveDataRegistration(0, referenceNo);
        updateLiveDataRegistration(1, rewardImage);
        updateLiveDataRegistration(2, rewardDescription);
        updateLiveDataRegistration(3, showProgressBar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNo, referenceNo != null ? referenceNo.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardDescription, rewardDescription != null ? rewardDescription.getValue() : null);
        com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.ivRewardImage, rewardImage != null ? rewardImage.getValue() : null);
        // Only a value of exactly true shows the bar; false or an unset value gives GONE.
        this.progressBar.setVisibility(showProgressBar != null && java.lang.Boolean.TRUE.equals(showProgressBar.getValue()) ? View.VISIBLE : View.GONE);
        this.btnDone.setOnClickListener(mCallback1);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quadara.o4s.claimreward.ClaimRewardViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
}
