/*
 * Binds the gift-claim confirmation screen to a SchemeDetailsViewModel. It maps the views of the
 * inflated layout into fields, observes nine LiveData or ObservableField properties of the view
 * model, and pushes their values into text, visibility and helper binding calls. Each observed
 * property owns one bit in mDirtyFlags (0x1 to 0x100), the view model variable owns 0x200 and a
 * full invalidation owns 0x400. Change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose masks intersect them. Clicks from three views come back through _internalCallbackOnClick,
 * which forwards them to the current view model.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implements the Listener interface so the three click wrappers created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentGiftConfirmationBindingImpl extends FragmentGiftConfirmationBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expression, each mapped to a fixed slot (13 to
     * 22) after slots 0 to 12, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tvGiftsClaimConfirmation, 14);
        sViewsWithIds.put(R.id.imgBankAccountImage, 15);
        sViewsWithIds.put(R.id.tvDefaultAccountSelected, 16);
        sViewsWithIds.put(R.id.viewAccountInfoDivider, 17);
        sViewsWithIds.put(R.id.imgPoints, 18);
        sViewsWithIds.put(R.id.tvPointsUsed, 19);
        sViewsWithIds.put(R.id.viewGiftsConfirmationDivider2, 20);
        sViewsWithIds.put(R.id.imgMoneyEarned, 21);
        sViewsWithIds.put(R.id.tvMoneyEarned, 22);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 12, shown or hidden from the showProgressBar value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Text view in slot 4 that receives the selected reward's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view in slot 9 whose text is produced by calculateMoneyEarned.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click wrapper with source id 3, attached to btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Click wrapper with source id 1, attached to the back button image; mCallback30 with source
     * id 2 goes to claimRewardBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Scans the root's view tree into a 23-slot array (bound slots 0 to 12 plus the 10 id-only
     * views) and hands it to the private constructor.
     */
    public FragmentGiftConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGiftConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (local field ids 0 to 8) used by onFieldChange
        // and the registration calls in executeBindings; the view arguments must keep the order in
        // which the parent constructor declares its fields.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the markers used to map layout views into slots, so the bound
        // views keep no leftover tag.
        this.btnCancel.setTag(null);
        this.claimRewardBtn.setTag(null);
        this.imgBackButtonDTBClaimConfirmation.setTag(null);
        this.imgMoneyClaimed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDTBAccountHolderName.setTag(null);
        this.tvDTBAccountNumber.setTag(null);
        this.tvMoneyClaimed.setTag(null);
        this.tvMoneyClaimedValue.setTag(null);
        this.viewGiftsConfirmationDivider.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 and schedules the first pass, so every view, including the click
        // listeners, is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 is part of every
                // refresh mask in executeBindings and so already triggers every refresh block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x400 set by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type passed with BR.viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        // The view model is stored before bit 0x200 is set, so the next executeBindings reads the
        // new instance; 0x200 is in every refresh mask, so every property is re-fetched and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration; for example, slot 3 is the data LiveData and marks bit 0x8. Unknown
        // slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetReceivableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentAccountDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedReward((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableTdsConfig((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRewardThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMoneyClaimedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a specific
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is one of five bits (0x2, 0x8, 0x20, 0x40, 0x80) that each cause the money-earned
     * text to be recomputed.
     */
    private boolean onChangeViewModelNetReceivableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetReceivableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAccountDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> ViewModelPaymentAccountDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReward(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward> ViewModelSelectedReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the visibility of the four money-claimed views and an input of
     * calculateMoneyEarned.
     */
    private boolean onChangeViewModelEnableTdsConfig(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableTdsConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyClaimedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyClaimedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost; the rest of the method works on the
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or any
        // value in a chain is null; for example, 0 for a visibility is View.VISIBLE only if it is
        // computed, while an untouched block leaves its views unchanged.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarGetValueBoolean = false;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetReceivableAmount = null;
        java.lang.String viewModelNetReceivableAmountGetValue = null;
        java.lang.String viewModelNetReceivableAmountGetValueToString = null;
        boolean viewModelVariableRedeemPoints = false;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData> viewModelData = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData viewModelDataGetValue = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsData viewModelDataGetValueSchemeDetails = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsConfig viewModelDataGetValueSchemeDetailsConfig = null;
        java.lang.Double viewModelDataGetValueSchemeDetailsConfigConversionRate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableTdsConfig = null;
        java.lang.Boolean viewModelEnableTdsConfigGetValue = null;
        boolean viewModelEnableTdsConfigGetValueBoolean = false;
        int viewModelEnableTdsConfigViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardThreshold = null;
        java.lang.String viewModelRewardThresholdGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
        java.lang.String viewModelRedeemPointsGet = null;
        java.lang.String viewModelRedeemPointsGetToString = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> viewModelPaymentAccountDetail = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDetailGetValue = null;
        java.lang.String viewModelPaymentAccountDetailGetValueGetName = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsReward> viewModelSelectedReward = null;
        com.quadara.o4s.commons.data.SchemeDetailsReward viewModelSelectedRewardGetValue = null;
        java.lang.String viewModelSelectedRewardGetValueGetName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyClaimedAmount = null;
        java.lang.String viewModelMoneyClaimedAmountGetValue = null;
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 to 0x400; view model values are read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is progress (0x1), view model replaced (0x200) or full invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, moves the observation to the latest object, so a replaced view model
                // stops driving this binding.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read Boolean.valueOf(viewModel.showProgressBar.getValue())
                viewModelShowProgressBarGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // safeUnbox turns a null value into false, so an unset progress flag hides the
                // bar. The 0x800 and 0x1000 bits only mark the branch taken in the local copy and
                // are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelShowProgressBarGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = viewModelShowProgressBarGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x6ea groups the five properties that feed calculateMoneyEarned (0x2, 0x8, 0x20,
            // 0x40, 0x80) with 0x200 and 0x400, so a change to any one of them re-reads all five.
            // variableRedeemPoints is read as a plain boolean and is not observed, so a change to
            // it alone does not cause a rebind.
            if ((dirtyFlags & 0x6eaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netReceivableAmount
                    viewModelNetReceivableAmount = viewModel.getNetReceivableAmount();
                    // read viewModel.variableRedeemPoints
                    viewModelVariableRedeemPoints = viewModel.getVariableRedeemPoints();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.enableTdsConfig
                    viewModelEnableTdsConfig = viewModel.getEnableTdsConfig();
                    // read viewModel.rewardThreshold
                    viewModelRewardThreshold = viewModel.getRewardThreshold();
                    // read viewModel.redeemPoints
                    viewModelRedeemPoints = viewModel.getRedeemPoints();
                }
                // Slots 1, 3, 5 and 6 hold LiveData; slot 7 holds an ObservableField, so it uses
                // updateRegistration instead.
                updateLiveDataRegistration(1, viewModelNetReceivableAmount);
                updateLiveDataRegistration(3, viewModelData);
                updateLiveDataRegistration(5, viewModelEnableTdsConfig);
                updateLiveDataRegistration(6, viewModelRewardThreshold);
                updateRegistration(7, viewModelRedeemPoints);


                if (viewModelNetReceivableAmount != null) {
                    // read viewModel.netReceivableAmount.getValue()
                    viewModelNetReceivableAmountGetValue = viewModelNetReceivableAmount.getValue();
                }
                // In the chain data value, then getSchemeDetails, then getConfig, then
                // getConversionRate, each step runs only when the previous result is non-null, so
                // any missing link gives a null rate instead of an exception.
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                if (viewModelEnableTdsConfig != null) {
                    // read viewModel.enableTdsConfig.getValue()
                    viewModelEnableTdsConfigGetValue = viewModelEnableTdsConfig.getValue();
                }
                if (viewModelRewardThreshold != null) {
                    // read viewModel.rewardThreshold.getValue()
                    viewModelRewardThresholdGetValue = viewModelRewardThreshold.getValue();
                }
                if (viewModelRedeemPoints != null) {
                    // read viewModel.redeemPoints.get()
                    viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                }


                // read viewModel.netReceivableAmount.getValue().toString()
                viewModelNetReceivableAmountGetValueToString = ((viewModelNetReceivableAmountGetValue) != null) ? viewModelNetReceivableAmountGetValue.toString() : null;
                // read viewModel.data.getValue().getSchemeDetails()
                viewModelDataGetValueSchemeDetails = viewModelDataGetValue != null ? viewModelDataGetValue.getSchemeDetails() : null;
                // read viewModel.redeemPoints.get().toString()
                viewModelRedeemPointsGetToString = ((viewModelRedeemPointsGet) != null) ? viewModelRedeemPointsGet.toString() : null;
                // read viewModel.data.getValue().getSchemeDetails().getConfig()
                viewModelDataGetValueSchemeDetailsConfig = viewModelDataGetValueSchemeDetails != null ? viewModelDataGetValueSchemeDetails.getConfig() : null;
                // read viewModel.data.getValue().getSchemeDetails().getConfig().getConversionRate()
                viewModelDataGetValueSchemeDetailsConfigConversionRate = viewModelDataGetValueSchemeDetailsConfig != null ? viewModelDataGetValueSchemeDetailsConfig.getConversionRate() : null;
                // TDS visibility is recomputed only when bit 0x20, 0x200 or 0x400 is set; a null
                // enableTdsConfig value unboxes to false and gives View.GONE.
                if ((dirtyFlags & 0x620L) != 0) {


                        // read Boolean.valueOf(viewModel.enableTdsConfig.getValue())
                        viewModelEnableTdsConfigGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableTdsConfigGetValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelEnableTdsConfigGetValueBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.enableTdsConfig.getValue() ? View.VISIBLE : View.GONE
                        viewModelEnableTdsConfigViewVISIBLEViewGONE = viewModelEnableTdsConfigGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0x604 is payment account detail (0x4), view model replaced or full invalidation.
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentAccountDetail
                    viewModelPaymentAccountDetail = viewModel.getPaymentAccountDetail();
                }
                updateLiveDataRegistration(2, viewModelPaymentAccountDetail);


                if (viewModelPaymentAccountDetail != null) {
                    // read viewModel.paymentAccountDetail.getValue()
                    viewModelPaymentAccountDetailGetValue = viewModelPaymentAccountDetail.getValue();
                }
                // A null account detail leaves the name null, while claimButtonVisibility and
                // setDefaultAccountNumber still receive the null detail object itself.
                if (viewModelPaymentAccountDetailGetValue != null) {
                    // read viewModel.paymentAccountDetail.getValue().getName()
                    viewModelPaymentAccountDetailGetValueGetName = viewModelPaymentAccountDetailGetValue.getName();
                }
            }
            // 0x610 is the selected reward (0x10), view model replaced or full invalidation; a
            // null reward leaves the slot 4 text null.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedReward
                    viewModelSelectedReward = viewModel.getSelectedReward();
                }
                updateLiveDataRegistration(4, viewModelSelectedReward);


                if (viewModelSelectedReward != null) {
                    // read viewModel.selectedReward.getValue()
                    viewModelSelectedRewardGetValue = viewModelSelectedReward.getValue();
                }
                if (viewModelSelectedRewardGetValue != null) {
                    // read viewModel.selectedReward.getValue().getName()
                    viewModelSelectedRewardGetValueGetName = viewModelSelectedRewardGetValue.getName();
                }
            }
            // 0x700 is the claimed money amount (0x100), view model replaced or full invalidation.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyClaimedAmount
                    viewModelMoneyClaimedAmount = viewModel.getMoneyClaimedAmount();
                }
                updateLiveDataRegistration(8, viewModelMoneyClaimedAmount);


                if (viewModelMoneyClaimedAmount != null) {
                    // read viewModel.moneyClaimedAmount.getValue()
                    viewModelMoneyClaimedAmountGetValue = viewModelMoneyClaimedAmount.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Click listeners depend on no observed value, so they are attached only on a full
            // invalidation, which the constructor triggers once.
            this.btnCancel.setOnClickListener(mCallback31);
            this.claimRewardBtn.setOnClickListener(mCallback30);
            this.imgBackButtonDTBClaimConfirmation.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // All three account helpers read the same snapshot taken in this pass, so button
            // visibility, holder name and account number come from one account detail value.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.claimButtonVisibility(this.claimRewardBtn, viewModelPaymentAccountDetailGetValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setAccountName(this.tvDTBAccountHolderName, viewModelPaymentAccountDetailGetValueGetName);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setDefaultAccountNumber(this.tvDTBAccountNumber, viewModelPaymentAccountDetailGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The same VISIBLE or GONE value goes to all four money-claimed views.
            this.imgMoneyClaimed.setVisibility(viewModelEnableTdsConfigViewVISIBLEViewGONE);
            this.tvMoneyClaimed.setVisibility(viewModelEnableTdsConfigViewVISIBLEViewGONE);
            this.tvMoneyClaimedValue.setVisibility(viewModelEnableTdsConfigViewVISIBLEViewGONE);
            this.viewGiftsConfirmationDivider.setVisibility(viewModelEnableTdsConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView12.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedRewardGetValueGetName);
        }
        if ((dirtyFlags & 0x6eaL) != 0) {

            // calculateMoneyEarned receives the redeem points and net receivable as strings, the
            // threshold string, the conversion rate (null if any link in the data chain was
            // missing) and the raw, possibly null, TDS Boolean rather than its unboxed form.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.calculateMoneyEarned(this.mboundView9, viewModelVariableRedeemPoints, viewModelRedeemPointsGetToString, viewModelRewardThresholdGetValue, viewModelDataGetValueSchemeDetailsConfigConversionRate, viewModelNetReceivableAmountGetValueToString, viewModelEnableTdsConfigGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The claimed amount string is set as-is; a null LiveData or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyClaimedValue, viewModelMoneyClaimedAmountGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the click wrappers: 1 (back image) and 3 (btnCancel) both call
        // onBackPress, and 2 (claimRewardBtn) calls navigateToClaimReward. The view model is first
        // copied to a local and null-checked, so a click that arrives while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToClaimReward();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
}
