/*
 * Binds one SKU row. setItem stores a SchemeDetailsSkus, sets the one dirty bit and requests a
 * rebind. executeBindings then writes the SKU's name and the formatted points into the two text
 * views. hasPendingBindings reports that bit, and setVariable accepts only the item id.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemSkuDetailsBindingImpl extends RecyclerItemSkuDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public RecyclerItemSkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the private constructor takes slot 1 as tvSkuName and slot 2
        // as tvSkuPoints.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvSkuName.setTag(null);
        this.tvSkuPoints.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first pass is scheduled even before setItem.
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
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.schemedetails.data.SchemeDetailsSkus) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller this layout has no variable with that id; only BR.item returns
        // true.
        return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.schemedetails.data.SchemeDetailsSkus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, changes made inside an item are not seen until setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with setItem, so a concurrent setItem sets the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.data.SchemeDetailsSkus item = mItem;
        if (item != null) {
            // A missing SKU gives null text rather than a NullPointerException. A null item skips
            // both views, which then keep the previous pass's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, item.getSku() != null ? item.getSku().getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuPoints, com.quadara.o4s.commons.utils.NumberUtilKt.getFormattedDecimalNumber(item.getPoints()));
        }
    }

}
