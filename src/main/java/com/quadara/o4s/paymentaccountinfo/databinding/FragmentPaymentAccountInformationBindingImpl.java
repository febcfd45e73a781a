/*
 * Binds a payment-account screen layout to a PaymentAccountInfoViewModel, keeping seven of its
 * LiveData values in step with view visibility, text and error visuals. A change to any observed
 * LiveData, to the view model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData
 * and pushes the results into the views and binding adapters. Clicks on three views arrive through
 * OnClickListener instances tagged 1 to 3, and _internalCallbackOnClick forwards them to the view
 * model that is current at click time.
 */
package com.quadara.o4s.paymentaccountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.paymentaccountinfo.BR;
import com.quadara.o4s.paymentaccountinfo.R;

/**
 * Concrete binding whose constructor maps the inflated view tree into 19 slots, hands them to the
 * superclass fields, and starts with every binding marked dirty.
 */
public class FragmentPaymentAccountInformationBindingImpl extends FragmentPaymentAccountInformationBinding implements com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array: slots 16 to 18, after the tagged views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.imgBankAccount, 17);
        sViewsWithIds.put(R.id.guidelineBank, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1, attached to backButton in executeBindings.
     */
    @Nullable
    private final com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener mCallback38;
    /**
     * Listener with source id 3, attached to btnContinue in executeBindings.
     */
    @Nullable
    private final com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener mCallback37;
    /**
     * Listener with source id 2, attached to imgEditBankAccount in executeBindings.
     */
    @Nullable
    private final com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener mCallback39;
    // one bit per observed LiveData (0x1..0x40), the view model (0x80) and the full rebind (0x100)
    private long mDirtyFlags = -1L;

    public FragmentPaymentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array (indices 0 to 18) from the layout's tagged views and
        // from the ids in sViewsWithIds, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, one per LiveData, and matches localFieldId
        // 0 to 6 in onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their layout tags, so each tag is cleared once the view
        // is held in a field.
        this.backButton.setTag(null);
        this.btnAddAccount.setTag(null);
        this.btnContinue.setTag(null);
        this.btnVerify.setTag(null);
        this.clBankAccount.setTag(null);
        this.errorImage.setTag(null);
        this.imgEditBankAccount.setTag(null);
        // The root ConstraintLayout at slot 0 is kept here because the superclass constructor
        // takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAccountAdded.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvError.setTag(null);
        this.tvStatus.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so already forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view-model or LiveData bit, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewModel id.
            setViewModel((com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel ViewModel) {
        // A null view model is accepted; the next executeBindings then sees null LiveData, drops
        // its observers, and hides the views driven by booleans.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask in executeBindings, so a new view model forces all
            // seven LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding's own properties before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case can cast the object to that slot's LiveData type. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAddAccountButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentAccountData((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountsData>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // A LiveData change is reported as a whole-object change, so only BR._all counts;
        // returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the showProgressBar branches, through masks 0x181 and 0x1ff,
                    // on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the continue-button visibility branch, mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the verify-button and status-text branch, mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddAccountButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddAccountButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the add-account button visibility branch, mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the error image and error text visibility branch, mask
                    // 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAccountData(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountsData> ViewModelPaymentAccountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the bank-account card branch, mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the error-state branch, mask 0x1c0, which also recomputes
                    // screenName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: it first reads the dirty LiveData values into locals, then applies
        // them to the views under the same masks, so a view is touched only when one of its inputs
        // changed.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTypeGetValue = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        java.lang.String viewModelErrorTypeJavaLangObjectNull = null;
        com.quadara.o4s.commons.data.PaymentAccountsData viewModelPaymentAccountDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDataBankAccount = null;
        java.lang.String viewModelErrorTypeJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowContinueButtonGetValue = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAddAccountButton = null;
        java.lang.Boolean viewModelShowAddAccountButtonGetValue = null;
        java.lang.String viewModelPaymentAccountDataBankAccountBankName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContinueButton = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountsData> viewModelPaymentAccountData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountStatus = null;
        java.lang.String screenName = null;
        boolean viewModelShowProgressBarJavaLangBooleanFalse = false;
        int viewModelShowProgressBarJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelShowContinueButtonJavaLangBooleanFalse = false;
        int viewModelShowContinueButtonJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelShowAddAccountButtonJavaLangBooleanFalse = false;
        int viewModelShowAddAccountButtonJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelErrorStateEnabledJavaLangBooleanFalse = false;
        int viewModelErrorStateEnabledJavaLangBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x1c0 is errorType (0x40), view model (0x80) or full rebind (0x100); the screen name is
        // needed only for the error-state adapters, which run under the same mask.
        if ((dirtyFlags & 0x1c0L) != 0) {

                    // read Screen.PAYMENT_INFO_SCREEN.value
                    screenName = com.quadara.o4s.commons.utils.Screen.PAYMENT_INFO_SCREEN.getValue();
        }
        // 0x1ff covers every observed bit plus the view-model and full-rebind bits, so it is set
        // whenever any field below might need re-reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showProgressBar (0x1), view model (0x80) or full rebind (0x100).
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Re-registering on each pass moves the observer from any previous LiveData
                    // instance to the current one, or removes it when the value is null.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // Example: a null or false value unboxes to false and gives GONE, so the progress
                // bar is hidden until the LiveData holds true.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowProgressBarJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelShowProgressBarJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 is showContinueButton (0x2) together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContinueButton
                        viewModelShowContinueButton = viewModel.getShowContinueButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowContinueButton);


                    if (viewModelShowContinueButton != null) {
                        // read viewModel.showContinueButton.getValue()
                        viewModelShowContinueButtonGetValue = viewModelShowContinueButton.getValue();
                    }


                    // read safeUnbox(viewModel.showContinueButton.getValue())
                    viewModelShowContinueButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContinueButtonGetValue);
                // As with the progress bar, a missing or null value leaves the continue button
                // GONE.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowContinueButtonJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showContinueButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContinueButtonJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelShowContinueButtonJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is accountStatus (0x4) with the view-model and full-rebind bits; the raw
            // string is passed on without any conversion.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountStatus
                        viewModelAccountStatus = viewModel.getAccountStatus();
                    }
                    updateLiveDataRegistration(2, viewModelAccountStatus);


                    if (viewModelAccountStatus != null) {
                        // read viewModel.accountStatus.getValue()
                        viewModelAccountStatusGetValue = viewModelAccountStatus.getValue();
                    }
            }
            // 0x188 is showAddAccountButton (0x8) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddAccountButton
                        viewModelShowAddAccountButton = viewModel.getShowAddAccountButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowAddAccountButton);


                    if (viewModelShowAddAccountButton != null) {
                        // read viewModel.showAddAccountButton.getValue()
                        viewModelShowAddAccountButtonGetValue = viewModelShowAddAccountButton.getValue();
                    }


                    // read safeUnbox(viewModel.showAddAccountButton.getValue())
                    viewModelShowAddAccountButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddAccountButtonGetValue);
                // A missing or null value leaves the add-account button GONE.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowAddAccountButtonJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showAddAccountButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAddAccountButtonJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelShowAddAccountButtonJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is errorStateEnabled (0x10) with the view-model and full-rebind bits; one
            // value drives both error views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.errorStateEnabled.getValue())
                    viewModelErrorStateEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                // A missing or null value hides both errorImage and tvError.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelErrorStateEnabledJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelErrorStateEnabledJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 is paymentAccountData (0x20) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountData
                        viewModelPaymentAccountData = viewModel.getPaymentAccountData();
                    }
                    updateLiveDataRegistration(5, viewModelPaymentAccountData);


                    if (viewModelPaymentAccountData != null) {
                        // read viewModel.paymentAccountData.getValue()
                        viewModelPaymentAccountDataGetValue = viewModelPaymentAccountData.getValue();
                    }


                    // Each step of the chain is null-guarded: a missing data object or bank
                    // account leaves bankAccount and bankName null, and those nulls are what the
                    // adapters below receive.
                    if (viewModelPaymentAccountDataGetValue != null) {
                        // read viewModel.paymentAccountData.getValue().bankAccount
                        viewModelPaymentAccountDataBankAccount = viewModelPaymentAccountDataGetValue.getBankAccount();
                    }


                    if (viewModelPaymentAccountDataBankAccount != null) {
                        // read viewModel.paymentAccountData.getValue().bankAccount.bankName
                        viewModelPaymentAccountDataBankAccountBankName = viewModelPaymentAccountDataBankAccount.getBankName();
                    }
            }
            // 0x1c0 is errorType (0x40) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    // Slot 6 matches case 6 in onFieldChange, so later errorType changes set bit
                    // 0x40.
                    updateLiveDataRegistration(6, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }


                    // read viewModel.errorType.getValue() ?? null
                    viewModelErrorTypeJavaLangObjectNull = (viewModelErrorTypeGetValue) != null ? viewModelErrorTypeGetValue : null;


                    // read viewModel.errorType.getValue() ?? null
                    viewModelErrorTypeJavaLangStringNull = (viewModelErrorTypeJavaLangObjectNull) != null ? viewModelErrorTypeJavaLangObjectNull : null;
            }
        }
        // Listeners are attached only on a full rebind because they are fixed objects that read
        // mViewModel at click time, so a view-model change does not need to re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback38);
            this.btnContinue.setOnClickListener(mCallback37);
            this.imgEditBankAccount.setOnClickListener(mCallback39);
        }
        // The apply phase uses the same masks as the read phase, so each local used here was
        // computed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnAddAccount.setVisibility(viewModelShowAddAccountButtonJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnContinue.setVisibility(viewModelShowContinueButtonJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A single accountStatus string drives both the verify button and the status text,
            // through the adapters in AccountInfoBindingUtilKt.
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setButtonVisibility(this.btnVerify, viewModelAccountStatusGetValue);
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setPaymentAccountStatus(this.tvStatus, viewModelAccountStatusGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same bank-account object, possibly null, goes to every card adapter.
            // handleVisibilityOfPaymentInfoCard is applied to both the container and
            // tvBankAccount.
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.handleVisibilityOfPaymentInfoCard(this.clBankAccount, viewModelPaymentAccountDataBankAccount);
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setLastModifiedTime(this.tvAccountAdded, viewModelPaymentAccountDataBankAccount);
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setAccountHolderName(this.tvAccountHolderName, viewModelPaymentAccountDataBankAccount);
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setAccountNo(this.tvAccountNo, viewModelPaymentAccountDataBankAccount);
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.handleVisibilityOfPaymentInfoCard(this.tvBankAccount, viewModelPaymentAccountDataBankAccount);
            // The bank name goes through the standard TextView adapter, so a null name is passed
            // in when the data chain broke above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelPaymentAccountDataBankAccountBankName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both error views share one visibility so they always appear and disappear together.
            this.errorImage.setVisibility(viewModelErrorStateEnabledJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.tvError.setVisibility(viewModelErrorStateEnabledJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The screen name and the error type string are passed together to the shared
            // error-state adapters.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, screenName, viewModelErrorTypeJavaLangStringNull);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.tvError, screenName, viewModelErrorTypeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress bar is updated last, but only when its own mask 0x181 is set.
            this.progressBar.setVisibility(viewModelShowProgressBarJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.quadara.o4s.paymentaccountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
        // sourceId is the integer given to each OnClickListener in the constructor: 1 for
        // backButton, 2 for imgEditBankAccount, 3 for btnContinue.
        switch(sourceId) {
            case 1: {
                // A click that happens while no view model is set is ignored, not treated as an
                // error.
                if (viewModel != null) {
                    // read viewModel.onBackButtonClick()
                    viewModel.onBackButtonClick();
                }

                break;
            }
            case 2: {
                // Reached from imgEditBankAccount, listener id 2.
                if (viewModel != null) {
                    // read viewModel.onEditButtonClick()
                    viewModel.onEditButtonClick();
                }

                break;
            }
            case 3: {
                if (viewModel != null) {
                    // read viewModel.onBackButtonClick()
                    viewModel.onBackButtonClick();
                }

                break;
            }
        }
    }
}
