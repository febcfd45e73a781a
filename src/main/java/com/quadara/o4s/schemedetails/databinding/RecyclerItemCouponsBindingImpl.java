/*
 * Binds one coupon milestone row. setItem stores a CouponMilestones, sets the single dirty bit and
 * asks for a rebind. executeBindings later copies the item's coupon count and formatted points
 * into the two text views. setVariable routes the item id to setItem, and hasPendingBindings reads
 * the same dirty bit, under a lock, to tell whether that pass is still due.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemCouponsBindingImpl extends RecyclerItemCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public RecyclerItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, and the private constructor casts slots 1 and 2 to
        // tvCoupons and tvPoints in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvCoupons.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at once, so a first pass runs even if setItem is never called.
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
            setItem((com.quadara.o4s.schemedetails.data.CouponMilestones) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.schemedetails.data.CouponMilestones Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes a count of 0. Edits made
        // inside the item only show after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setter uses, so a setItem
            // during this pass sets the bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.data.CouponMilestones item = mItem;
        // With a null item both views keep the text from the previous pass.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupons, java.lang.String.valueOf(item.getCoupons()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, com.quadara.o4s.commons.utils.NumberUtilKt.getFormattedDecimalNumber(item.getPoints()));
        }
    }

}
