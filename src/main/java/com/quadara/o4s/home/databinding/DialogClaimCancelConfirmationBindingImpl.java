/*
 * Wires the dialog's two buttons to the view model through one shared click dispatcher. Each
 * button gets an OnClickListener that carries a source id, 1 for no and 2 for yes. Clicks come
 * back to _internalCallbackOnClick, which reads mViewModel at click time, so the view model can be
 * set or replaced after binding without registering the listeners again. The listeners are
 * attached in the first bind pass, which invalidateAll requests from the constructor.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * No calls viewModel.dismissClaimConfirmationDialog(), yes calls viewModel.cancelClaimRequest().
 */
public class DialogClaimCancelConfirmationBindingImpl extends DialogClaimCancelConfirmationBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMessage is found by id but has no field on the base class; its slot 3 makes the array
        // size 4.
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogClaimCancelConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogClaimCancelConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; the viewModel bit stays clear because nothing in the
                // layout is drawn from it.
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
        // Returns false for other ids so the caller can tell that the variable was not set on this
        // layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit, but executeBindings has no expression that reads it, so a
            // pass started by this call only clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the setup pass: the listeners are fixed objects, so later passes that
            // carry just the viewModel bit skip this.
            this.btnNo.setOnClickListener(mCallback1);
            this.btnYes.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object.
        com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // A click that comes before setViewModel is dropped without any effect.
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.dismissClaimConfirmationDialog();
                break;
            }
            case 2: {
                viewModel.cancelClaimRequest();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
