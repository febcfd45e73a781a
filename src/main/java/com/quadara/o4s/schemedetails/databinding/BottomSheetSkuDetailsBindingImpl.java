/*
 * Concrete binding for the SKU-details sheet. It maps three slots: the root at 0, tvBackupText by
 * tag at 1, and skuDetailsRecycler by id at 2. Only tvBackupText is bound, using the view model's
 * backupText and skuDetailsExceed values. The text refreshes only when setViewModel or
 * invalidateAll triggers a pass.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class BottomSheetSkuDetailsBindingImpl extends BottomSheetSkuDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding expression, so it is found by id into slot 2 rather than by
        // tag.
        sViewsWithIds.put(R.id.skuDetailsRecycler, 2);
    }
    /**
     * Starts with all bits set and is narrowed to 0x1 by invalidateAll in the constructor. 0x1 is
     * the only flag used.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetSkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable can be registered, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged view has its tag cleared. The recycler was found by id, so nothing on it
        // is changed.
        this.tvBackupText.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test this flag, so any pass rewrites the text view whatever
            // was marked.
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
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        // The sheet opens after the details have loaded, so the values are read once, not observed.
        java.lang.String backupText = null;
        java.lang.Boolean skuDetailsExceed = null;
        if (viewModel != null) {
            // getBackupText() and getSkuDetailsExceed() must return non-null LiveData, or this
            // throws NullPointerException; only their values may be null.
            backupText = viewModel.getBackupText().getValue();
            skuDetailsExceed = viewModel.getSkuDetailsExceed().getValue();
        }
        // A null model leaves backupText null, which clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupText, backupText);
        // Boolean.TRUE.equals treats null as false. For example, skuDetailsExceed null or false
        // hides the text, and true shows it.
        this.tvBackupText.setVisibility(java.lang.Boolean.TRUE.equals(skuDetailsExceed) ? View.VISIBLE : View.GONE);
    }

}
