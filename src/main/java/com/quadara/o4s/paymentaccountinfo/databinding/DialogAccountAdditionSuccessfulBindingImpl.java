/*
 * Finds the success dialog's views, sends clicks on both the close image and the Done button to
 * one dispatcher, and keeps pending work in a dirty-flag bitmask. The constructor ends with
 * invalidateAll, which sets bit 0x2 and requests a rebind; executeBindings later takes and clears
 * the flags and attaches the two click listeners when 0x2 was set. setViewModel sets bit 0x1, but
 * no binding step reads it, because the click handlers look up mViewModel only when a click
 * happens. Each click reaches _internalCallbackOnClick with source id 1 or 2, and both ids call
 * onCloseBtnClick on the current view model when it is not null.
 */
package com.quadara.o4s.paymentaccountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.paymentaccountinfo.BR;
import com.quadara.o4s.paymentaccountinfo.R;

public class DialogAccountAdditionSuccessfulBindingImpl extends DialogAccountAdditionSuccessfulBinding implements com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ivSuccess at 3, heading at 4, tvMessage at
        // 5; the constructor reads slots 0 to 2 as the root, imgClose and btnDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogAccountAdditionSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, indices 0 to 5, which matches the highest index used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAccountAdditionSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find these views while mapping, so they carry no binding tag
        // once the binding is built.
        this.btnDone.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 2);
        // Without this call the first executeBindings would see no 0x2 bit and no click listeners
        // would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly the bit that executeBindings treats as
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, and the constructor
            // replaces that with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel ViewModel) {
        // The field is written before the flag and change notification, so observers and the next
        // rebind see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the binding
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation; a setViewModel alone sets 0x1 and
        // does not reach this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback6);
            this.imgClose.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    // sourceId 1: imgClose, sourceId 2: btnDone; both close the dialog
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing and no error is raised.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.paymentaccountinfo.viewmodels.AccountAdditionSuccessfulViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseBtnClick();
                }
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
