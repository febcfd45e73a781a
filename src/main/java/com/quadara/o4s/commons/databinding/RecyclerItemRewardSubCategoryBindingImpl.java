/*
 * Concrete binding of a sub-category row. Each setter records its own dirty bit and requests a
 * rebind; executeBindings then tests the bits. The item bit (0x1) or a full invalidate (0x8)
 * refreshes the name and selected look, and only 0x8 attaches the click listener. A click reads
 * the listener, item and position current at the time of the tap, so a recycled row reports the
 * values it was last bound with.
 */
package com.quadara.o4s.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.BR;

/**
 * The chip (slot 0, the root TextView) shows the sub-category name, is selected while
 * item.isSelected, and a click calls clickListener.onClick(item, position).
 */
public class RecyclerItemRewardSubCategoryBindingImpl extends RecyclerItemRewardSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and reused, so it only needs attaching on the first full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerItemRewardSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRewardSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = callbackArg_0 -> _internalCallbackOnClick(1, callbackArg_0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable; since 0x8 & 0x9 is non-zero, this single bit
                // runs both the text step and the listener step.
                mDirtyFlags = 0x8L;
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
        // Ids other than item, position and clickListener return false, for example viewModel (9).
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.RewardSubCategory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.RewardSubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so a new item refreshes the name and selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask: a new position changes no view, only what the next click
            // passes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask either; a new listener takes effect on the next click, which
            // reads mClickListener then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.data.RewardSubCategory item = mItem;
        java.lang.String itemRewardSubCategoryName = null;
        boolean itemIsSelected = false;

        // Example: if only setPosition ran since the last pass, the flags are 0x2, and 0x2 & 0x9
        // is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the name null and passes false to the selection adapter.
                if (item != null) {
                    // read item.rewardSubCategoryName
                    itemRewardSubCategoryName = item.getRewardSubCategoryName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategory, itemRewardSubCategoryName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateTextSelection(this.tvSubCategory, itemIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, since the listener object itself never changes.
            this.tvSubCategory.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadara.o4s.commons.adapters.RewardSubCategoryAdapterClickListener clickListener = mClickListener;
        com.quadara.o4s.commons.data.RewardSubCategory item = mItem;
        java.lang.Integer position = mPosition;
        // With a null listener the tap is dropped; with a listener set, a null item is still
        // passed through and a null position becomes 0.
        if ((clickListener) != (null)) {
            clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
