/*
 * Binds the PAN verification failure dialog to an AddPanDialogViewModel. It fills tvInstruction
 * from the view model's errorReason LiveData and sends three click sources back to the view model.
 * Setting the view model, an errorReason emission and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views those bits cover. Click handlers read mViewModel when the click happens, so a later
 * setViewModel takes effect without re-attaching listeners.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogPanVerificationFailedBindingImpl extends DialogPanVerificationFailedBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are found by these view ids, while slots 1 to 4 hold
        // the views that carry binding tags and get data or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFailed, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.guidelineBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * One listener per clickable view, each forwarding to _internalCallbackOnClick with its own
     * source id: mCallback7 is 1, mCallback6 is 2 and mCallback8 is 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPanVerificationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from the inflated root; slot 0 is the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPanVerificationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field id 0 is errorReason, the id used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.btnRedeem.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInstruction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // errorReason.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because both masks tested in
                // executeBindings (0x7 and 0x4) contain it.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The errorReason observer moves to the new LiveData
            // only when executeBindings calls updateLiveDataRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id returns false and no rebind
                // follows.
                return onChangeViewModelErrorReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorReason, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true has the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorReason = null;
        com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorReasonGetValue = null;

        // Example: an errorReason emission leaves flags at 0x1. Since 0x1 & 0x7 is nonzero the
        // text is re-read, while 0x1 & 0x4 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorReason
                    viewModelErrorReason = viewModel.getErrorReason();
                }
                // Moves the field-0 observer to the current LiveData; with no view model this
                // passes null and tvInstruction gets null text.
                updateLiveDataRegistration(0, viewModelErrorReason);


                if (viewModelErrorReason != null) {
                    // read viewModel.errorReason.getValue()
                    viewModelErrorReasonGetValue = viewModelErrorReason.getValue();
                }
        }
        // Listeners are attached only on a full invalidate, since the same three objects are
        // reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback6);
            this.btnRedeem.setOnClickListener(mCallback8);
            this.ivClose.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, viewModelErrorReasonGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (close icon) and id 2 (cancel button) both close the dialog, id 3 (redeem button)
        // calls addPanDetailBtnClick, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCloseDialog()
                viewModelOnCloseDialog();
                break;
            }
            case 2: {
                // viewModel.onCloseDialog()
                viewModelOnCloseDialog();
                break;
            }
            case 3: {
                // viewModel.addPanDetailBtnClick()
                viewModelAddPanDetailBtnClick();
                break;
            }
        }
        return;
    }
    private void viewModelOnCloseDialog() {

        // Note: viewModel may be null here.
        com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // A click before a view model is set, or after it is set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseDialog();
        }
    }
    private void viewModelAddPanDetailBtnClick() {

        // Note: viewModel may be null here.
        com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Same guard as viewModelOnCloseDialog: without a view model the redeem click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addPanDetailBtnClick();
        }
    }
}
