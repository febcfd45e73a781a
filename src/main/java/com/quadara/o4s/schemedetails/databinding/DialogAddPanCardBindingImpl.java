/*
 * Connects the dialog_add_pan_card views to an AddPanDialogViewModel through three click
 * listeners. The constructor maps the view tree into an array, hands the views to the parent
 * constructor and creates one listener per clickable view with source ids 1 to 3. It then calls
 * invalidateAll so the first executeBindings pass attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mViewModel at that moment, so replacing the view model
 * needs no rebinding. mDirtyFlags is shared by setViewModel, invalidateAll and executeBindings and
 * is touched only under the instance lock.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogAddPanCardBindingImpl extends DialogAddPanCardBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 4 to 7 of the 8-slot bindings
        // array; mapBindings fills slots 0 to 3 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvInstruction, 6);
        sViewsWithIds.put(R.id.guidelineBtn, 7);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogAddPanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddPanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says nothing in this layout is observed; slot 1 is ivClose, 2 btnCancel, 3
        // btnRedeem, 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings read, so the bound views carry no leftover binding tag.
        this.btnCancel.setTag(null);
        this.btnRedeem.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings acts on; assigning
                // instead of OR-ing replaces the initial -1 and any pending 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so a caller setting variables by id can tell this
        // layout does not declare it.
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
            // 0x1 marks a new view model; no binding depends on it, because the click handlers
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel = mViewModel;
        // Listeners are attached only on the full-rebind bit, set by the constructor's
        // invalidateAll; a later setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback27);
            this.btnRedeem.setOnClickListener(mCallback28);
            this.ivClose.setOnClickListener(mCallback26);
        }
    }

    /**
     * Each case copies mViewModel into a local and ignores the click when it is null. Example: a
     * tap on btnCancel arrives with sourceId 2 and calls onCloseDialog, the same call ivClose
     * makes with sourceId 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onCloseDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    // btnRedeem, source id 3, is the one clickable view here that does not call
                    // onCloseDialog.
                    viewModel_2.addPanDetailBtnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.AddPanDialogViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel_3.onCloseDialog();
                }
                break;
            }
        }
    }
}
