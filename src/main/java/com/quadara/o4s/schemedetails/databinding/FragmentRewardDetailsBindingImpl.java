/*
 * Binds the reward-details layout to a SchemeDetailsViewModel. The constructor maps the inflated
 * view tree into an array of views, passes them to the superclass and schedules a full bind.
 * Pending work is kept as bits in mDirtyFlags: the schemeDetail LiveData sets 0x1, the
 * selectedReward LiveData sets 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model values
 * whose masks match, re-registers the LiveData observers and then pushes the values into the
 * views. Clicks on the back and claim buttons come back through _internalCallbackOnClick, which
 * forwards them to the view model only when one is set.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implements the callback Listener interface so that both click callbacks built in the constructor
 * report back to this object with their source id.
 */
public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions get array slots 12 to 16, after the
        // slots 0 to 11 used by the tagged views. This is why the array size at the public
        // constructor is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.tvDescriptionHeading, 14);
        sViewsWithIds.put(R.id.remainingPointsImage, 15);
        sViewsWithIds.put(R.id.remainingPointsText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, so indexes 0 to 16 are valid. mapBindings fills
        // the array from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: schemeDetail at id 0 and selectedReward at
        // id 1. These ids must match the ones used in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once mapping has found it.
        this.backButton.setTag(null);
        this.btnClaim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.remainingPointsLayout.setTag(null);
        this.remainingPointsValue.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardName.setTag(null);
        this.tvDescriptionValue.setTag(null);
        this.tvPointsReqHeading.setTag(null);
        this.tvTermsHeading.setTag(null);
        this.tvTermsValue.setTag(null);
        // Links this binding to the root view so that the root can be used to look the binding up
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Queues the first bind. Without this call the views would stay empty and no click
        // listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. 0x8 on its own passes every mask in
                // executeBindings (0xf, 0xe, 0xd and 0x8), so all values are re-read and the click
                // listeners are set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not handled. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes masks 0xe and 0xd, so both the selectedReward and schemeDetail reads run
            // against the new view model. It does not pass 0x8, so the click listeners are not
            // re-attached. They do not need to be, because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is schemeDetail and 1
        // is selectedReward. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchemeDetail((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsData>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchemeDetail(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsData> ViewModelSchemeDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward> ViewModelSelectedReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while binding is
        // running then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward> viewModelSelectedReward = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsData viewModelSchemeDetailGetValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsData> viewModelSchemeDetail = null;
        java.lang.String viewModelSchemeDetailStateJavaLangObjectNullViewModelSchemeDetailGetValueGetState = null;
        java.lang.Boolean viewModelSelectedRewardInStock = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStock = false;
        com.quadara.o4s.commons.data.VendorData viewModelSelectedRewardVendorData = null;
        java.lang.String temp = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE = 0;
        boolean viewModelSelectedRewardClaimable = false;
        java.lang.String viewModelSelectedRewardName = null;
        com.quadara.o4s.commons.data.SchemeDetailsReward viewModelSelectedRewardGetValue = null;
        java.lang.String viewModelSelectedRewardType = null;
        java.lang.String viewModelSelectedRewardDescription = null;
        com.quadara.o4s.commons.data.TermsConditions viewModelSelectedRewardVendorDataTnc = null;
        java.lang.Float viewModelSelectedRewardThreshold = null;
        java.lang.String viewModelSelectedRewardThresholdToString = null;
        boolean viewModelSelectedRewardVariable = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers selectedReward (0x2), viewModel (0x4) and full invalidation (0x8). A
            // schemeDetail-only change (0x1) skips the reward reads.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedReward
                    viewModelSelectedReward = viewModel.getSelectedReward();
                }
                // Moves the id-1 observer onto whatever selectedReward LiveData the current view
                // model returns. This value is null when there is no view model.
                updateLiveDataRegistration(1, viewModelSelectedReward);


                if (viewModelSelectedReward != null) {
                    // read viewModel.selectedReward.getValue()
                    viewModelSelectedRewardGetValue = viewModelSelectedReward.getValue();
                }

                // When there is no reward value, every field keeps its default: claimable false,
                // inStock null, and the strings and threshold null.
                if (viewModelSelectedRewardGetValue != null) {
                    // read viewModel.selectedReward.getValue().isClaimable()
                    viewModelSelectedRewardClaimable = viewModelSelectedRewardGetValue.isClaimable();
                    // read viewModel.selectedReward.getValue().getVendorData()
                    viewModelSelectedRewardVendorData = viewModelSelectedRewardGetValue.getVendorData();
                    // read viewModel.selectedReward.getValue().getType()
                    viewModelSelectedRewardType = viewModelSelectedRewardGetValue.getType();
                    // read viewModel.selectedReward.getValue().getName()
                    viewModelSelectedRewardName = viewModelSelectedRewardGetValue.getName();
                    // read viewModel.selectedReward.getValue().getVariable()
                    viewModelSelectedRewardVariable = viewModelSelectedRewardGetValue.getVariable();
                    // read viewModel.selectedReward.getValue().getInStock()
                    viewModelSelectedRewardInStock = viewModelSelectedRewardGetValue.getInStock();
                    // read viewModel.selectedReward.getValue().getDescription()
                    viewModelSelectedRewardDescription = viewModelSelectedRewardGetValue.getDescription();
                    // read viewModel.selectedReward.getValue().getThreshold()
                    viewModelSelectedRewardThreshold = viewModelSelectedRewardGetValue.getThreshold();
                }


                // The claimable branch is recorded only in the local copy of the bits. That copy
                // is discarded when the method returns.
                if (viewModelSelectedRewardClaimable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReward.getValue().getInStock())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRewardInStock);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStock) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (viewModelSelectedRewardVendorData != null) {
                    // read viewModel.selectedReward.getValue().getVendorData().getTnc()
                    viewModelSelectedRewardVendorDataTnc = viewModelSelectedRewardVendorData.getTnc();
                }
                // Float.toString is used for display; for example, a threshold of 150f becomes
                // "150.0". A null threshold leaves the text null.
                if (viewModelSelectedRewardThreshold != null) {
                    // read viewModel.selectedReward.getValue().getThreshold().toString()
                    viewModelSelectedRewardThresholdToString = viewModelSelectedRewardThreshold.toString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReward.getValue().getInStock()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // temp holds the terms content. It stays null when the reward, its vendor data or
                // its terms object is missing, and it feeds three views below.
                if (viewModelSelectedRewardVendorDataTnc != null) {
                    // read viewModel.selectedReward.getValue().getVendorData().getTnc().getContent()
                    temp = viewModelSelectedRewardVendorDataTnc.getContent();
                }
            }
        }
        // 0xd covers schemeDetail (0x1), viewModel (0x4) and full invalidation (0x8). For example,
        // a selectedReward emission alone gives 0x2, which passes 0xe but fails 0xd, so the state
        // is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.schemeDetail
                    viewModelSchemeDetail = viewModel.getSchemeDetail();
                }
                // Moves the id-0 observer onto the current schemeDetail LiveData, or onto null
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelSchemeDetail);


                if (viewModelSchemeDetail != null) {
                    // read viewModel.schemeDetail.getValue()
                    viewModelSchemeDetailGetValue = viewModelSchemeDetail.getValue();
                }

                if (viewModelSchemeDetailGetValue != null) {
                    // read viewModel.schemeDetail.getValue().getState()
                    viewModelSchemeDetailStateJavaLangObjectNullViewModelSchemeDetailGetValueGetState = viewModelSchemeDetailGetValue.getState();
                }
        }

        // Listeners are set only on full invalidation, which runs from the constructor, so each
        // button gets its callback once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback18);
            this.btnClaim.setOnClickListener(mCallback19);
        }
        // Uses the same mask as the read block above, so the views receive exactly the values
        // computed in this pass. When nothing was read, they receive the defaults (null or false).
        if ((dirtyFlags & 0xeL) != 0) {

            // With no reward value, claimable is false and the claim button is disabled.
            this.btnClaim.setEnabled(viewModelSelectedRewardClaimable);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRewardInStockViewGONEViewVISIBLE);
            // The same type and variable pair drives both the remaining-points layout here and the
            // points heading further down.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showRewardPointsLayout(this.remainingPointsLayout, viewModelSelectedRewardType, viewModelSelectedRewardVariable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointsValue, viewModelSelectedRewardThresholdToString);
            // rewardImage receives three helper calls in this method: alpha from the stock flag,
            // the image from the reward, and the state-based call further down.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbImageAlpha(this.rewardImage, viewModelSelectedRewardInStock);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.rewardImage, viewModelSelectedRewardGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, viewModelSelectedRewardName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvDescriptionValue, viewModelSelectedRewardDescription);
            // The description drives two helpers on the same view: one given the raw text to show,
            // the other to format it.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbHtmlFormatText(this.tvDescriptionValue, viewModelSelectedRewardDescription);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showRewardPoints(this.tvPointsReqHeading, viewModelSelectedRewardType, viewModelSelectedRewardVariable);
            // The terms content from temp drives both the heading and the value view.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvTermsHeading, temp);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.showDescription(this.tvTermsValue, temp);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbHtmlFormatText(this.tvTermsValue, temp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state is null when there is no view model, no schemeDetail LiveData or no value
            // in it.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.rewardImage, viewModelSchemeDetailStateJavaLangObjectNullViewModelSchemeDetailGetValueGetState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check as for the back button, so claim clicks without a view model are
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClaimNowButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schemeDetail
        flag 1 (0x2L): viewModel.selectedReward
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedReward.getValue().isClaimable() is false
        flag 5 (0x20L): viewModel.selectedReward.getValue().isClaimable() is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReward.getValue().getInStock()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReward.getValue().getInStock()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
