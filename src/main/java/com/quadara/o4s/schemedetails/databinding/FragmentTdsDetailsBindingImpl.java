/*
 * Keeps the TDS details screen in step with a SchemeDetailsViewModel: it finds the layout's views
 * once, observes seven view-model values, and on each rebind writes the PAN, the claimed,
 * deduction and net amounts, three slab rows, the disclaimer, the progress bar and the
 * continue-button state into those views. Change listeners set bits in the shared mDirtyFlags word
 * under the instance lock; executeBindings takes and clears that word, rereads only the groups
 * whose bits are set and re-registers their observers. Back and continue clicks pass through two
 * numbered callbacks into _internalCallbackOnClick, which forwards them to whatever view model is
 * current at click time. Until setViewModel (or setVariable with BR.viewModel) supplies a view
 * model, views get only null text, a hidden progress bar and a false button state, and clicks do
 * nothing.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implementing the callback Listener interface lets both button listeners route back into this
 * object, told apart only by the source id each was built with.
 */
public class FragmentTdsDetailsBindingImpl extends FragmentTdsDetailsBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound values, mapped to fixed slots 17 to 28 of the
     * bindings array; slots 0 to 16 are the value-bound views, which is why mapBindings is told
     * the array holds 29 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 17);
        sViewsWithIds.put(R.id.tvHeading, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.tvPan, 20);
        sViewsWithIds.put(R.id.til, 21);
        sViewsWithIds.put(R.id.cardViewAmount, 22);
        sViewsWithIds.put(R.id.tvMoneyClaimed, 23);
        sViewsWithIds.put(R.id.tvTdsDeductionAmount, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.tvNetAmount, 26);
        sViewsWithIds.put(R.id.tvNote, 27);
        sViewsWithIds.put(R.id.tdsSlabTable, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids that still receive values: 2 shows the claimed-in-year caption, 8 to 13
     * form the three slab rows in pairs, and 16 is the progress bar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and attached to
     * the buttons only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Finds all 29 views under root in one pass and hands that array to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentTdsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTdsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching local field
        // ids 0 to 6 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TableLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the value-bound views.
        this.backButton.setTag(null);
        this.btnContinue.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvMoneyClaimedValue.setTag(null);
        this.tvNetAmountValue.setTag(null);
        this.tvNoteValue.setTag(null);
        this.tvTdsDeductionAmountValue.setTag(null);
        // Tags the root with this binding so looking up the binding of the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first rebind runs with the
        // full-invalidate bit set and attaches them.
        mCallback53 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with bit 8 and asks for the first full bind.
        invalidateAll();
    }

    /**
     * Setting only bit 8 (0x100) is enough for a full refresh because every section mask in
     * executeBindings includes 0x100; it is also the one bit that attaches the click listeners,
     * and the plain assignment drops other pending bits since this one covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a data change, a new view model or a full invalidate, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, and a value of
     * the wrong type for BR.viewModel fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 7 (0x80), which is part of every section mask except the listener one, so the next
     * executeBindings rereads all seven observables and moves their registrations to the new view
     * model; passing null unregisters them and resets the views to null text, a hidden progress
     * bar and a false button state.
     */
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot it was
     * registered under in executeBindings (0 showProgressBar through 6 moneyClaimedAmount), and a
     * true result means a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTdsData((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.TdsData>) object, fieldId);
            case 2 :
                return onChangeViewModelNetReceivableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTdsDeductionAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisableContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNegativeTdsErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMoneyClaimedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below it, this marks its own bit (here 0x1) only for a whole-value
     * change reported as BR._all and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTdsData(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.TdsData> ViewModelTdsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetReceivableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetReceivableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTdsDeductionAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTdsDeductionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisableContinueButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeTdsErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeTdsErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyClaimedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyClaimedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases, first reading each value whose group is dirty and then writing to views,
     * so a view is touched only when one of its sources changed. Example: a new showProgressBar
     * value sets 0x1, which matches the mask 0x181 but none of 0x182, 0x184, 0x188, 0x190, 0x1a0
     * or 0x1c0, so only the progress bar's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null, false or 0, so a missing view model or observable ends
        // up as null text or a false state rather than an exception.
        java.lang.String viewModelNetReceivableAmountGetValue = null;
        java.util.List<com.quadara.o4s.schemedetails.data.Slabs> viewModelTdsDataTdsDetailsSlabDetailsSlabs = null;
        java.lang.String viewModelDisclaimerGetValue = null;
        int viewModelShowProgressBarBooleanViewVISIBLEViewGONE = 0;
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        boolean viewModelDisableContinueButtonBoolean = false;
        com.quadara.o4s.schemedetails.data.PAN viewModelTdsDataUiFieldDetailsPAN = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.TdsData> viewModelTdsData = null;
        java.lang.String viewModelTdsDataTdsDetailsSlabDetailsNote = null;
        java.lang.Double viewModelTdsDataClaimedAmountInFY = null;
        java.lang.String mboundView2AndroidStringTotalAmountClaimedInThisFy = null;
        java.lang.String viewModelPANValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelTdsDeductionAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisableContinueButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTdsDeductionAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyClaimedAmount = null;
        java.lang.String viewModelMoneyClaimedAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeTdsErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetReceivableAmount = null;
        com.quadara.o4s.schemedetails.data.TdsData viewModelTdsDataValue = null;
        com.quadara.o4s.schemedetails.data.SlabDetails viewModelTdsDataTdsDetailsSlabDetails = null;
        com.quadara.o4s.schemedetails.data.TdsDetails viewModelTdsDataTdsDetails = null;
        com.quadara.o4s.schemedetails.data.UiFieldDetails viewModelTdsDataUiFieldDetails = null;

        // 0x1ff covers all nine bits: the seven observables, the view model and the full
        // invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section mask is its observable's own bit plus 0x80 and 0x100, so a new view
            // model or a full invalidate rereads every group.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                // Registering on every pass keeps slot 0 attached to the current view model's
                // LiveData; when viewModel is null the slot is registered with null, which drops
                // the old observer.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                if((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.showProgressBar.getValue(); a missing value counts as false
                    viewModelShowProgressBarBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null) ? View.VISIBLE : View.GONE;
                }
            }
            // Walks tdsData.value to uiFieldDetails.PAN.value and to tdsDetails.slabDetails.slabs
            // and note; a null at any step leaves everything below it null, so a missing
            // slabDetails gives null slabs and note while the PAN can still be shown.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tdsData
                        viewModelTdsData = viewModel.getTdsData();
                    }
                updateLiveDataRegistration(1, viewModelTdsData);


                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelTdsData != null) {
                        // read viewModel.tdsData.getValue()
                        viewModelTdsDataValue = viewModelTdsData.getValue();
                    }


                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelTdsDataValue != null) {
                            // read viewModel.tdsData.getValue().claimedAmountInFY
                            viewModelTdsDataClaimedAmountInFY = viewModelTdsDataValue.getClaimedAmountInFY();
                            // read viewModel.tdsData.getValue().tdsDetails
                            viewModelTdsDataTdsDetails = viewModelTdsDataValue.getTdsDetails();
                            // read viewModel.tdsData.getValue().uiFieldDetails
                            viewModelTdsDataUiFieldDetails = viewModelTdsDataValue.getUiFieldDetails();
                        }


                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelTdsDataUiFieldDetails != null) {
                                // read viewModel.tdsData.getValue().uiFieldDetails.PAN
                                viewModelTdsDataUiFieldDetailsPAN = viewModelTdsDataUiFieldDetails.getPAN();
                            }


                            if((dirtyFlags & 0x182L) != 0) {
                                if(viewModelTdsDataTdsDetails != null) {
                                    // read viewModel.tdsData.getValue().tdsDetails.slabDetails
                                    viewModelTdsDataTdsDetailsSlabDetails = viewModelTdsDataTdsDetails.getSlabDetails();
                                }


                                if (viewModelTdsDataUiFieldDetailsPAN != null) {
                                    // read viewModel.tdsData.getValue().uiFieldDetails.PAN.value
                                    viewModelPANValue = viewModelTdsDataUiFieldDetailsPAN.getValue();
                                }

                                if((dirtyFlags & 0x182L) != 0) {
                                    if(viewModelTdsDataTdsDetailsSlabDetails != null) {
                                        // read viewModel.tdsData.getValue().tdsDetails.slabDetails.slabs
                                        viewModelTdsDataTdsDetailsSlabDetailsSlabs = viewModelTdsDataTdsDetailsSlabDetails.getSlabs();
                                        // read viewModel.tdsData.getValue().tdsDetails.slabDetails.note
                                        viewModelTdsDataTdsDetailsSlabDetailsNote = viewModelTdsDataTdsDetailsSlabDetails.getNote();
                                    }
                                }
                            }
                        }
                        // read resources.getString(R.string.total_amount_claimed_in_this_fy, viewModel.tdsData.getValue().claimedAmountInFY)
                        mboundView2AndroidStringTotalAmountClaimedInThisFy = mboundView2.getResources().getString(R.string.total_amount_claimed_in_this_fy, viewModelTdsDataClaimedAmountInFY);
                    }
                }
            }
            // Net receivable amount is read as a plain string and shown as given, with no
            // formatting here.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netReceivableAmount
                        viewModelNetReceivableAmount = viewModel.getNetReceivableAmount();
                    }
                updateLiveDataRegistration(2, viewModelNetReceivableAmount);


                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNetReceivableAmount != null) {
                        // read viewModel.netReceivableAmount.getValue()
                        viewModelNetReceivableAmountGetValue = viewModelNetReceivableAmount.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tdsDeductionAmount
                        viewModelTdsDeductionAmount = viewModel.getTdsDeductionAmount();
                    }
                updateLiveDataRegistration(3, viewModelTdsDeductionAmount);


                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelTdsDeductionAmount != null) {
                        // read viewModel.tdsDeductionAmount.getValue()
                        viewModelTdsDeductionAmountGetValue = viewModelTdsDeductionAmount.getValue();
                    }
                }
            }
            // Only a non-null LiveData is unboxed; if the LiveData itself is null the boolean
            // keeps its default false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableContinueButton
                        viewModelDisableContinueButton = viewModel.getDisableContinueButton();
                    }
                updateLiveDataRegistration(4, viewModelDisableContinueButton);


                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDisableContinueButton != null) {
                        // read viewModel.disableContinueButton.getValue()
                        viewModelDisableContinueButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableContinueButton.getValue());
                    }
                }
            }
            // negativeTdsErrorMessage is an ObservableField rather than LiveData, so it is
            // registered through updateRegistration.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeTdsErrorMessage
                        viewModelNegativeTdsErrorMessage = viewModel.getNegativeTdsErrorMessage();
                    }
                updateRegistration(5, viewModelNegativeTdsErrorMessage);


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelNegativeTdsErrorMessage != null) {
                        // read viewModel.negativeTdsErrorMessage.get()
                        viewModelDisclaimerGetValue = viewModelNegativeTdsErrorMessage.get();
                    }
                }
            }
            // Money claimed amount follows the same read pattern in slot 6, with bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyClaimedAmount
                        viewModelMoneyClaimedAmount = viewModel.getMoneyClaimedAmount();
                    }
                updateLiveDataRegistration(6, viewModelMoneyClaimedAmount);


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelMoneyClaimedAmount != null) {
                        // read viewModel.moneyClaimedAmount.getValue()
                        viewModelMoneyClaimedAmountGetValue = viewModelMoneyClaimedAmount.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when bit 8 is set; setViewModel does not need to
            // reattach them because the callbacks read mViewModel at click time.
            this.backButton.setOnClickListener(mCallback52);
            this.btnContinue.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The unboxed disableContinueButton value is passed unchanged to
            // SchemeDetailsBindingUtilKt.isEnabled for btnContinue.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.isEnabled(this.btnContinue, viewModelDisableContinueButtonBoolean);
        }
        // One slab list feeds three row pairs: index 1 goes to views 8 and 9, index 2 to 10 and
        // 11, index 3 to 12 and 13, with slabs filling the first view of each pair and
        // tdsPercentage the second.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPANValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.slabs(this.mboundView10, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 2);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.tdsPercentage(this.mboundView11, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 2);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.slabs(this.mboundView12, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 3);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.tdsPercentage(this.mboundView13, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTotalAmountClaimedInThisFy);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.slabs(this.mboundView8, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 1);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.tdsPercentage(this.mboundView9, viewModelTdsDataTdsDetailsSlabDetailsSlabs, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteValue, viewModelTdsDataTdsDetailsSlabDetailsNote);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // VISIBLE only when showProgressBar holds true; otherwise GONE, so the bar also takes
            // no layout space.
            this.mboundView16.setVisibility(viewModelShowProgressBarBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The disclaimer view shows negativeTdsErrorMessage, cleared to null text when that
            // field or the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimer, viewModelDisclaimerGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyClaimedValue, viewModelMoneyClaimedAmountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetAmountValue, viewModelNetReceivableAmountGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTdsDeductionAmountValue, viewModelTdsDeductionAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back button's callback and 2 the continue button's, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same instance even if setViewModel runs in between; with no view model the click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.tdsData
        flag 2 (0x4L): viewModel.netReceivableAmount
        flag 3 (0x8L): viewModel.tdsDeductionAmount
        flag 4 (0x10L): viewModel.disableContinueButton
        flag 5 (0x20L): viewModel.negativeTdsErrorMessage
        flag 6 (0x40L): viewModel.moneyClaimedAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
