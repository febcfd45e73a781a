/*
 * Shows one product id as text. setItem stores a Long, sets the item bit and asks for a rebind,
 * and executeBindings later turns the value into a string for tvProductIdValue. The dirty word is
 * shared between setters and the rebind pass under this object's lock. The constructor sets the
 * full-rebind bit, so the first pass always writes the text.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

/**
 * Written by hand in the generated shape: shows one product id of an expanded history row. Dirty
 * bits are 0x1 for the item and 0x2 for a full rebind.
 */
public class RecyclerItemProductIdBindingImpl extends RecyclerItemProductIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go to fixed slots 2 and 3 of the bindings array. Slot 0 is the root and
        // slot 1 is the value TextView, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvProductId, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecyclerItemProductIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerItemProductIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are collected, and the root gets its own tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.tvProductIdValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags, since 0x2 alone is enough to redo every
            // binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a Long throws ClassCastException here, and any other variable id
            // returns false.
            setItem((java.lang.Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Long Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Long item = mItem;
        java.lang.String itemToString = null;

        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setItem that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers an item change or a full rebind. For example, item 987654L gives "987654",
        // while a null item leaves itemToString null and setText clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductIdValue, itemToString);
        }
    }
}
