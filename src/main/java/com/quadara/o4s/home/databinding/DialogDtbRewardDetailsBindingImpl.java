/*
 * Keeps the tax slab text in step with the view model's tdsDetail LiveData. setViewModel and any
 * change in tdsDetail each set a dirty bit and request a rebind. executeBindings then reads
 * viewModel.tdsDetail again, registers it again in observed slot 0, and passes its taxSlab, or
 * null, to the setTdsDetail adapter. Both blocks test the same 0x7 mask, so any of the three bits
 * causes a full refresh of the one view.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;

/**
 * Shows viewModel.tdsDetail's tax slab through the tdsSlab adapter, observing tdsDetail.
 */
public class DialogDtbRewardDetailsBindingImpl extends DialogDtbRewardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the root and tvTdsSlab are both bound views, so
        // mapBindings needs only 2 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDtbRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDtbRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.tdsDetail (0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTdsSlab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the initial pass; like the other two bits it lies inside the 0x7
                // mask, so it leads to the same read and write.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of the LiveData in slot 0 counts; any other slot or field id
        // is ignored and returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.home.claimHistory.viewmodels.DtbRewardDetailViewModel viewModel = mViewModel;
        java.lang.String taxSlab = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.tdsDetail
            androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.TdsDetail> viewModelTdsDetail = viewModel != null ? viewModel.getTdsDetail() : null;
            // Registering on every pass moves the observer to the new LiveData when the view model
            // or its tdsDetail instance changes, and drops the observer when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelTdsDetail);
            // getValue can be null before the first value is posted, which leaves taxSlab null.
            com.quadara.o4s.commons.data.TdsDetail tdsDetail = viewModelTdsDetail != null ? viewModelTdsDetail.getValue() : null;
            if (tdsDetail != null) {
                // read viewModel.tdsDetail.getValue().taxSlab
                taxSlab = tdsDetail.getTaxSlab();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Null is passed on unchanged; the adapter decides what a missing slab looks like.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTdsDetail(this.tvTdsSlab, taxSlab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tdsDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
