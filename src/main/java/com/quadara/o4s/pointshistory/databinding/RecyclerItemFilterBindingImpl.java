/*
 * Binds one applied-filter row. The item's filterName goes into textView9, and a tap anywhere on
 * the row reports the current FilterData to the AppliedFilterClickListener. Dirty bits are 0x1 for
 * a new listener, 0x2 for a new item and 0x4 for a full refresh. The listener is read at click
 * time, so its bit alone changes no view.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;

/**
 * Implements the click Listener so the shared OnClickListener created with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class RecyclerItemFilterBindingImpl extends RecyclerItemFilterBinding implements com.quadara.o4s.pointshistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is found through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    private long mDirtyFlags = -1L;

    public RecyclerItemFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; the row only reacts to its two setters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.quadara.o4s.pointshistory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x4 satisfies both masks, setting the text and attaching the row
            // click listener.
            mDirtyFlags = 0x4L;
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
        // Only clickListener and item are accepted; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener) variable);
        } else if (BR.item == variableId) {
            setItem((com.quadara.o4s.pointshistory.data.FilterData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener ClickListener) {
        // Sets bit 0x1, which no mask in executeBindings reads; the new listener takes effect
        // because the click handler reads mClickListener at tap time.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.pointshistory.data.FilterData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass updates the text.
            mDirtyFlags |= 0x2L;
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
        com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener clickListener = mClickListener;
        com.quadara.o4s.pointshistory.data.FilterData item = mItem;
        java.lang.String itemFilterName = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so setters called during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers a new item or a full refresh; a null item leaves the name null, which clears
        // the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.filterName
                    itemFilterName = item.getFilterName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the callback object never changes.
            this.rootLayout.setOnClickListener(this.itemClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemFilterName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.pointshistory.filters.AppliedFilterClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        com.quadara.o4s.pointshistory.data.FilterData item = mItem;



        // Both fields are read into locals at tap time, so the item passed is whatever was last
        // set, possibly null; with no listener the tap is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(item);
        }
    }
}
