/*
 * Binds the claim-history fragment layout to a ClaimHistoryViewModel. A loading flag shows or
 * hides the progress bar, and an error flag shows or hides the error image and text together. An
 * error type string is passed, along with a claim-history string resource, to helpers that set
 * that image and text. Pending work sits in one dirty-flag bitmask, guarded by synchronizing on
 * this: the setter and LiveData callbacks set bits and request a rebind, and executeBindings takes
 * and clears the mask and refreshes only the views tied to the set bits.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class FragmentClaimHistoryBindingImpl extends FragmentClaimHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView2, the recycler and the guideline have IDs but no bound expressions and take
        // slots 4 to 6. Slots 0 to 3 hold the root, the error image, the unnamed text view and the
        // progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.claimHistoryRecycler, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the progress flag, 1 is the error type, 2 is the
        // error-state flag.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This bound text view has no ID, so it is held in a private field rather than exposed by
        // the base class.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and is contained in 0x1f, 0x19, 0x1a and 0x1c, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is part of 0x19, 0x1a and 0x1c, so all three
            // LiveData are fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration calls. The error-state value is cast to
        // SingleLiveEvent but is tracked the same way as the two plain LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStateEnabled((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock so that changes made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTypeGetValue = null;
        int viewModelShowProgressBarGetValueBooleanViewVISIBLEViewGONE = 0;
        com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        boolean viewModelErrorStateEnabledGetValue1 = false;
        int viewModelErrorStateEnabledGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressBarGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelErrorStateEnabled = null;

        // 0x1f covers bits 0 to 4: the three LiveData, the view model and invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safe_unbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // safeUnbox maps a null Boolean to false. So with no view model, or no value yet,
                // the ternary below yields View.GONE. A value of true yields View.VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safe_unbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarGetValueBooleanViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(1, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // read safe_unbox(viewModel.errorStateEnabled.getValue())
                    viewModelErrorStateEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                // As with the progress flag, a null error-state value unboxes to false, so both
                // error views are set to GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelErrorStateEnabledGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safe_unbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledGetValueBooleanViewVISIBLEViewGONE = ((viewModelErrorStateEnabledGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both error views take the same visibility value, so the image and the text always appear
        // or disappear together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorImage.setVisibility(viewModelErrorStateEnabledGetValueBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelErrorStateEnabledGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, an errorType change sets 0x2. Since 0x2 & 0x1a is nonzero, both helpers
            // run again with the same resource string and the new type, which is null when no view
            // model is bound.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.claim_history_type), viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView2, this.mboundView2.getResources().getString(R.string.claim_history_type), viewModelErrorTypeGetValue);
        }
        // The progress bar depends only on bits 0, 3 and 4, so error changes do not touch it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarGetValueBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Bits 5 to 8 in the mapping below are set only on the local copy inside executeBindings,
     * never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel.errorStateEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.errorStateEnabled.getValue()
        flag 6 (0x40L): viewModel.errorStateEnabled.getValue()
        flag 7 (0x80L): viewModel.showProgressBar.getValue()
        flag 8 (0x100L): viewModel.showProgressBar.getValue()
    flag mapping end*/
}
