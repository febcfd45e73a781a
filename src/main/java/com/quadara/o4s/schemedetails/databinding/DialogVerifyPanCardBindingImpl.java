/*
 * Connects the PAN verification dialog's three clickable views to a VerifyPanDialogViewModel. The
 * constructor creates one click listener for each source id (1 close icon, 2 cancel, 3 verify),
 * and _internalCallbackOnClick switches on that id. executeBindings attaches the listeners, and
 * each click reads mViewModel when it happens, so a model set after binding is still the one that
 * gets called. One dirty bit serves both invalidateAll and setViewModel.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogVerifyPanCardBindingImpl extends DialogVerifyPanCardBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only heading and tvInstruction are found by id, into slots 4 and 5; the close icon and
        // the cancel and verify views fill slots 1 to 3 without an entry here.
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.tvInstruction, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public DialogVerifyPanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, indices 0 to 5, which covers the highest slot, tvInstruction at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVerifyPanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow a different order than the parameters: btnCancel is 2, btnVerify
        // 3, heading 4, ivClose 1, tvInstruction 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags from the three views that get listeners, so only the root keeps
        // the tag that setRootTag sets.
        this.btnCancel.setTag(null);
        this.btnVerify.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // The listeners are created after the super call because they need this. They are final
        // and built once, so every rebind attaches the same objects again.
        mCallback1 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // VerifyPanDialogViewModel throws ClassCastException at this cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that requestRebind schedules
        // sees the new model; notifyPropertyChanged informs observers of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel viewModel = mViewModel;
        // The listeners are attached on every pass whatever the dirty bits hold. They do not
        // depend on the model, so they are attached even while it is null, and a click then does
        // nothing.
        this.ivClose.setOnClickListener(mCallback1);
        this.btnCancel.setOnClickListener(mCallback2);
        this.btnVerify.setOnClickListener(mCallback3);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id not listed here
        // is ignored.
        switch(sourceId) {
            case 1: {
                com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The close icon (1) and the cancel button (2) both end in onCloseDialog.
                    viewModel.onCloseDialog();
                }
                break;
            }
            case 2: {
                com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseDialog();
                }
                break;
            }
            case 3: {
                com.quadara.o4s.schemedetails.viewmodels.VerifyPanDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The verify button (3) calls verifyPanBtnClick on the current model, and
                    // nothing happens if no model has been set yet.
                    viewModel.verifyPanBtnClick();
                }
                break;
            }
        }
    }
}
