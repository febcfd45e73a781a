/*
 * Binds a failed-state dialog layout to a FailedStateViewModel, with a ScrollView root and text
 * views for a contact action and an error code. Setting the view model, or a change in any of its
 * three observed LiveData strings, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits. It then re-reads only the LiveData whose bits
 * are set, re-registers observers on them, and pushes the values into the views through binding
 * adapters. mDirtyFlags is shared by the setters, the change callbacks and executeBindings, and
 * every access to it happens under the instance lock.
 */
package com.quadara.o4s.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class DialogFailedStateBindingImpl extends DialogFailedStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 3 to 5 of the bindings
        // array. Slots 0 to 2 are filled by mapBindings from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvError, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogFailedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must exceed the highest slot used (5), or the casts in the private
        // constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFailedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches ids 0 to 2, used by
        // updateLiveDataRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvErrorCode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Forces a complete first bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is contained in all three masks 0x19, 0x1a and 0x1c in
                // executeBindings, so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes executeBindings re-read all
            // three LiveData. The re-registration also moves the observers off the old model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is rewardState, 1 is
        // redeemType and 2 is errorCode. Each slot sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardState(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardState, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemType(androidx.lifecycle.LiveData<java.lang.String> ViewModelRedeemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorCode, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being set raises a fresh bit and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardStateGetValue = null;
        java.lang.String viewModelRedeemTypeGetValue = null;
        com.quadara.o4s.home.claimHistory.viewmodels.FailedStateViewModel viewModel = mViewModel;
        java.lang.String error_codeAndViewModelErrorCodeGetValue = null;
        java.lang.String viewModelErrorCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRedeemType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardState = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is rewardState (0x1), viewModel (0x8) and full invalidation (0x10). A lone
            // rewardState change gives 0x1, which matches 0x19 but not 0x1a or 0x1c, so only this
            // block and the showErrorCode call run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardState
                    viewModelRewardState = viewModel.getRewardState();
                }
                // Called even when the LiveData is null, so a null view model drops the observer
                // held in slot 0.
                updateLiveDataRegistration(0, viewModelRewardState);


                if (viewModelRewardState != null) {
                    // read viewModel.rewardState.getValue()
                    viewModelRewardStateGetValue = viewModelRewardState.getValue();
                }
            }
            // 0x1a is redeemType (0x2) plus the viewModel and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.redeemType
                    viewModelRedeemType = viewModel.getRedeemType();
                }
                updateLiveDataRegistration(1, viewModelRedeemType);


                if (viewModelRedeemType != null) {
                    // read viewModel.redeemType.getValue()
                    viewModelRedeemTypeGetValue = viewModelRedeemType.getValue();
                }
            }
            // 0x1c is errorCode (0x4) plus the viewModel and invalidation bits. The string
            // resource is formatted even when the code value is null, because the getString call
            // sits outside the null check.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
                updateLiveDataRegistration(2, viewModelErrorCode);


                if (viewModelErrorCode != null) {
                    // read viewModel.errorCode.getValue()
                    viewModelErrorCodeGetValue = viewModelErrorCode.getValue();
                }

                // read @string/error_code formatted with viewModel.errorCode.getValue()
                error_codeAndViewModelErrorCodeGetValue = tvErrorCode.getResources().getString(R.string.error_code, viewModelErrorCodeGetValue);
            }
        }
        // The adapter sets tvContact from redeemType. When this mask does not match, the view
        // keeps its previous state.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showViewDetailButton(this.tvContact, viewModelRedeemTypeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvErrorCode is driven by two adapters. This one takes rewardState, and the setText
            // below takes the formatted error code, each gated by its own mask.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showErrorCode(this.tvErrorCode, viewModelRewardStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCode, error_codeAndViewModelErrorCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardState
        flag 1 (0x2L): viewModel.redeemType
        flag 2 (0x4L): viewModel.errorCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
