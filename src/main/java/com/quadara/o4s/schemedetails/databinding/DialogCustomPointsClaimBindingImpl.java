/*
 * Binds the points-claim dialog to ClaimRewardViewModel by watching six model fields and recording
 * each change as a bit in mDirtyFlags. Setting the model, a field change or invalidateAll marks
 * bits and requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the affected fields, and pushes values into views through binding adapters
 * whose masks meet the set bits. Text typed into etPoints flows back into viewModel.redeemPoints
 * through an inverse listener. Three click callbacks reach model methods through
 * _internalCallbackOnClick. The flag mapping block at the end names every bit.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implementing Listener lets the shared OnClickListener objects route each click back here with a
 * numeric source id.
 */
public class DialogCustomPointsClaimBindingImpl extends DialogCustomPointsClaimBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound values sit in slots 12 to 19 of the 20-slot bindings array;
     * slots 0 to 11 hold the views this class writes to or wires, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRewardImage, 12);
        sViewsWithIds.put(R.id.tvRedeemPointsInstruction, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.clPoints, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvEquals, 17);
        sViewsWithIds.put(R.id.clAmount, 18);
        sViewsWithIds.put(R.id.ivVoucher, 19);
    }
    /**
     * Root ScrollView from slot 0; its only use is having its tag cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the etPoints text binding: copies the current text into
        // viewModel.redeemPoints. Storing it fires onChangeViewModelRedeemPoints with flag 0x8, so
        // typing 150 makes the next pass rerun the 0xfc, 0xc8, 0xf8 and 0xca updates with "150".
        @Override
        public void onChange() {
            // Inverse of viewModel.redeemPoints.get()
            //         is viewModel.redeemPoints.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPoints);
            // localize variables for thread safety
            // viewModel
            com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel.redeemPoints
            androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.redeemPoints != null
            boolean viewModelRedeemPointsJavaLangObjectNull = false;



            // mViewModel was copied into a local above so that a concurrent setViewModel cannot
            // swap it between this check and the write. With a null model or a null redeemPoints
            // field, the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedeemPoints = viewModel.getRedeemPoints();

                viewModelRedeemPointsJavaLangObjectNull = (viewModelRedeemPoints) != (null);
                if (viewModelRedeemPointsJavaLangObjectNull) {




                    viewModelRedeemPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    @Nullable
    private final android.widget.ProgressBar mboundView11;
    /**
     * Group in slot 10 that showVoucherValue updates.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Image view in slot 2 that receives the reward's primary image.
     */
    @Nullable
    private final com.quadara.o4s.commons.utils.AutoFitImageView mboundView2;

    /**
     * Indices of the observed fields, shared by the registration calls and onFieldChange; there
     * are six of them, matching the 6 passed as local field count. Each index's dirty bit is 1
     * shifted left by the index, e.g. INDEX_LBL_MIN_POINTS 4 gives 0x10.
     */
    private static final int INDEX_LBL_PROGRESS_BAR = 0;
    private static final int INDEX_LBL_CLAIMED_REWARD_DETAIL = 1;
    private static final int INDEX_LBL_CONDITION_CHECKED = 2;
    private static final int INDEX_LBL_REDEEM_POINTS = 3;
    private static final int INDEX_LBL_MIN_POINTS = 4;
    private static final int INDEX_LBL_MAX_POINTS = 5;


    /**
     * Pending-change bits, read and written only while synchronized on this. Bits 0x1 to 0x20 are
     * field changes, 0x40 is a new model and 0x80 is a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array of views, which the private constructor
     * then casts.
     */
    public DialogCustomPointsClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must line up with the superclass parameter order, e.g. slot 7 becomes btnClaim and
     * slot 3 becomes etPoints.
     */
    private DialogCustomPointsClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of every view in slots 0 to 11; the id-only views in slots 12 to 19 keep
        // theirs.
        this.btnClaim.setTag(null);
        this.etPoints.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.quadara.o4s.commons.utils.AutoFitImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConditions.setTag(null);
        this.tvMinPointsError.setTag(null);
        this.tvRupees.setTag(null);
        this.tvTnc.setTag(null);
        this.tvVoucherValue.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so that every view gets its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. Every update mask in executeBindings includes
                // 0x80, so this single bit makes all of them run, including the listener wiring
                // that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller knows nothing
        // was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks 0x40, which every mask except the listener one includes.
     * The next pass therefore re-reads all six fields from the new model and moves the observers
     * onto them; the views change then, not inside this call.
     */
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_LBL_PROGRESS_BAR :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_LBL_CLAIMED_REWARD_DETAIL :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case INDEX_LBL_CONDITION_CHECKED :
                return onChangeViewModelConditionChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_LBL_REDEEM_POINTS :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_LBL_MIN_POINTS :
                return onChangeViewModelMinPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case INDEX_LBL_MAX_POINTS :
                return onChangeViewModelMaxPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty and returns true; any other field id
     * leaves the flags alone. Bit 0x1 drives the progress bar visibility under mask 0xc1.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the amount texts (0xca) and the reward image (0xc2).
     */
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the claim button (0xfc) and the checkbox state (0xc4).
     */
    private boolean onChangeViewModelConditionChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the claim button, the field text, the voucher and error views and the amount
     * texts (0xfc, 0xc8, 0xf8, 0xca).
     */
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the claim button (0xfc) and the voucher and error views (0xf8).
     */
    private boolean onChangeViewModelMinPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMinPoints, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the same updates as minPoints: 0xfc and 0xf8.
     */
    private boolean onChangeViewModelMaxPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMaxPoints, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives while views are
     * being updated sets a fresh bit for the next pass instead of being wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModelShowProgressBar
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        // viewModelShowProgressBarViewVISIBLEViewGONE
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        // viewModelRedeemPoints
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
        // viewModelMaxPoints.getValue : null
        java.lang.Double viewModelMaxPointsValue = null;
        // viewModelShowProgressBar.getValue
        java.lang.Boolean viewModelShowProgressBarValue = null;
        // viewModelConditionChecked.getValue
        java.lang.Boolean viewModelConditionCheckedValue = null;
        // viewModelClaimedRewardDetailValue
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailValue = null;
        // viewModelMinPoints.getValue : null
        java.lang.Double viewModelMinPointsValue = null;
        // safeUnbox(viewModelConditionChecked.getValue)
        boolean viewModelConditionCheckedValue_1 = false;
        // safeUnbox(viewModelMinPoints.getValue)
        double viewModelMinPointsValue_1 = 0.0;
        // safeUnbox(viewModelMaxPoints.getValue)
        double viewModelMaxPointsValue_1 = 0.0;
        // viewModel.redeemPoints.get()
        java.lang.String viewModelRedeemPointsGet = null;
        // viewModelClaimedRewardDetailReward
        com.quadara.o4s.commons.data.SchemeDetailsReward viewModelClaimedRewardDetailReward = null;
        // viewModelConditionChecked
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionChecked = null;
        // viewModelClaimedRewardDetailReward.primaryImage
        java.lang.String viewModelClaimedRewardDetailRewardPrimaryImage = null;
        // safeUnbox(viewModelShowProgressBar.getValue)
        boolean viewModelShowProgressBarValue_1 = false;
        // viewModelClaimedRewardDetailValue.getRedeemUnit()
        java.lang.String viewModelClaimedRewardDetailValueRedeemUnit = null;
        // viewModelClaimedRewardDetail
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        // viewModelClaimedRewardDetailValue.getConversionRate()
        double viewModelClaimedRewardDetailValueConversionRate = 0.0;
        // viewModelMaxPoints
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMaxPoints = null;
        // viewModelMinPoints
        androidx.lifecycle.LiveData<java.lang.Double> viewModelMinPoints = null;

        // 0xff covers bits 0x1 to 0x80; when none is set, nothing is read and every update below
        // is skipped too, since each mask fits inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full refresh, new model or a showProgressBar change. Re-registering index
            // 0 moves the observer to the current LiveData, or drops it when the model or field is
            // null. safeUnbox turns a missing value into false, so a null showProgressBar yields
            // View.GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue
                        viewModelShowProgressBarValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue)
                    viewModelShowProgressBarValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowProgressBarValue_1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xca also includes redeemPoints (0x8) because the amount texts need the redeem unit
            // and conversion rate whenever the points change. With no detail value, the rate stays
            // 0.0 and the unit stays null.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimedRewardDetail
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                    }
                    updateLiveDataRegistration(1, viewModelClaimedRewardDetail);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.claimedRewardDetail.getValue
                        viewModelClaimedRewardDetailValue = viewModelClaimedRewardDetail.getValue();
                    }


                    if (viewModelClaimedRewardDetailValue != null) {
                        // read viewModel.claimedRewardDetail.getValue.getRedeemUnit()
                        viewModelClaimedRewardDetailValueRedeemUnit = viewModelClaimedRewardDetailValue.getRedeemUnit();
                        // read viewModel.claimedRewardDetail.getValue.getConversionRate()
                        viewModelClaimedRewardDetailValueConversionRate = viewModelClaimedRewardDetailValue.getConversionRate();
                    }
                // The image path is read only under 0xc2, so a points change on its own does not
                // reload the image.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelClaimedRewardDetailValue != null) {
                            // read viewModel.claimedRewardDetail.getValue.reward
                            viewModelClaimedRewardDetailReward = viewModelClaimedRewardDetailValue.getReward();
                        }


                        if (viewModelClaimedRewardDetailReward != null) {
                            // read viewModel.claimedRewardDetail.getValue.reward.primaryImage
                            viewModelClaimedRewardDetailRewardPrimaryImage = viewModelClaimedRewardDetailReward.getPrimaryImage();
                        }
                }
            }
            // conditionChecked, minPoints and maxPoints are read together because
            // enableClaimButton needs all three. safeUnbox gives false and 0.0 for missing values,
            // so with no model both limits are 0.0.
            if ((dirtyFlags & 0xfcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionChecked
                        viewModelConditionChecked = viewModel.getConditionChecked();
                        // read viewModel.minPoints
                        viewModelMinPoints = viewModel.getMinPoints();
                        // read viewModel.maxPoints
                        viewModelMaxPoints = viewModel.getMaxPoints();
                    }
                    updateLiveDataRegistration(2, viewModelConditionChecked);
                    updateLiveDataRegistration(4, viewModelMinPoints);
                    updateLiveDataRegistration(5, viewModelMaxPoints);


                    if (viewModelConditionChecked != null) {
                        // read viewModel.conditionChecked.getValue
                        viewModelConditionCheckedValue = viewModelConditionChecked.getValue();
                    }
                    if (viewModelMinPoints != null) {
                        // read viewModel.minPoints.getValue
                        viewModelMinPointsValue = viewModelMinPoints.getValue();
                    }
                    if (viewModelMaxPoints != null) {
                        // read viewModel.maxPoints.getValue
                        viewModelMaxPointsValue = viewModelMaxPoints.getValue();
                    }


                    // read safeUnbox(viewModel.conditionChecked.getValue)
                    viewModelConditionCheckedValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionCheckedValue);


                    // read safeUnbox(viewModel.minPoints.getValue)
                    viewModelMinPointsValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPointsValue);


                    // read safeUnbox(viewModel.maxPoints.getValue)
                    viewModelMaxPointsValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxPointsValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelConditionCheckedValue_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xfe is the union of the masks of every update that uses the points text (0xfc,
            // 0xc8, 0xf8 and 0xca), so redeemPoints is re-read whenever any of them will run. It
            // goes through updateRegistration because it is an ObservableField rather than
            // LiveData.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemPoints
                        viewModelRedeemPoints = viewModel.getRedeemPoints();
                    }
                    updateRegistration(3, viewModelRedeemPoints);


                    if (viewModelRedeemPoints != null) {
                        // read viewModel.redeemPoints.get()
                        viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xfcL) != 0) {

            // Runs on any change to the points, the limits or the condition (0xfc);
            // enableClaimButton works out the button state from those four values.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.enableClaimButton(this.btnClaim, viewModelRedeemPointsGet, viewModelMinPointsValue_1, viewModelMaxPointsValue_1, viewModelConditionCheckedValue_1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes redeemPoints into the field on 0xc8; together with the inverse listener, this
            // keeps the text and the model field in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, viewModelRedeemPointsGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener wiring needs no model data, so it runs only on the full refresh bit 0x80.
            // The text watcher reports edits through etPointsandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointsandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback15);
            this.tvConditions.setOnClickListener(mCallback16);
            this.tvTnc.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // Both calls depend on the points and limits but not on the checkbox, hence 0xf8
            // rather than 0xfc. The min and max error strings are loaded from resources on every
            // run and passed in.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.showVoucherValue(this.mboundView10, viewModelRedeemPointsGet, viewModelMinPointsValue_1, viewModelMaxPointsValue_1);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.showMinimumPointsError(this.tvMinPointsError, viewModelRedeemPointsGet, viewModelMinPointsValue_1, viewModelMaxPointsValue_1, this.tvMinPointsError.getResources().getString(R.string.min_points_error), this.tvMinPointsError.getResources().getString(R.string.max_points_error));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // GONE unless showProgressBar holds true.
            this.mboundView11.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes null when claimedRewardDetail, its reward or the image is missing.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView2, viewModelClaimedRewardDetailRewardPrimaryImage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The checkbox shows conditionChecked, or false when missing; a tap on it reaches
            // viewModel.conditionChecked() through source id 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvConditions, viewModelConditionCheckedValue_1);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Both texts are built from the points, conversion rate and redeem unit; 0.0 and null
            // are passed when no detail is loaded.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.calculateAmount(this.tvRupees, viewModelRedeemPointsGet, viewModelClaimedRewardDetailValueConversionRate, viewModelClaimedRewardDetailValueRedeemUnit);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setRedeemAmount(this.tvVoucherValue, viewModelRedeemPointsGet, viewModelClaimedRewardDetailValueConversionRate, viewModelClaimedRewardDetailValueRedeemUnit);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The callback fields are final and set in the constructor before invalidateAll, so they exist
     * when the first pass attaches them.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Maps the source id of each OnClickListener to a model method. With a null model the click
     * does nothing, and ids other than 1 to 3 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivClose.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeDialog();
                }
                break;
            }
            // Id 3 comes from tvTnc.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.termsAndConditionLink();
                }
                break;
            }
            // Id 2 comes from the tvConditions checkbox.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.conditionChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimedRewardDetail
        flag 2 (0x4L): viewModel.conditionChecked
        flag 3 (0x8L): viewModel.redeemPoints
        flag 4 (0x10L): viewModel.minPoints
        flag 5 (0x20L): viewModel.maxPoints
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.conditionChecked.getValue)
        flag 9 (0x200L): safeUnbox(viewModel.conditionChecked.getValue)
        flag 10 (0x400L): safeUnbox(viewModel.showProgressBar.getValue)
        flag 11 (0x800L): safeUnbox(viewModel.showProgressBar.getValue)
    flag mapping end*/
}
