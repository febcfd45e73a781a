/*
 * Fills a company row from a Company item. The logo goes into the circular image, the name into
 * the text with a selection style, and a tick mark shows only for a selected item. No fields are
 * observed, so only setItem (bit 0x1) and invalidateAll (bit 0x2) schedule work. executeBindings
 * snapshots and clears the bits, and when either is set it re-reads all three properties of the
 * item.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.data.Company;
import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

public class RecyclerItemCompanyBindingImpl extends RecyclerItemCompanyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 is found by id; slots 0 to 3 are located through their binding tags.
        sViewsWithIds.put(R.id.view, 4);
    }
    private long mDirtyFlags = -1L;

    public RecyclerItemCompanyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.circleImageView.setTag(null);
        this.companyName.setTag(null);
        this.recycleItemCompanyLayout.setTag(null);
        this.tickMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x2 alone satisfies the 0x3 mask used for every view.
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
            setItem((com.quadara.o4s.commons.data.Company) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Company Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone is enough, because every view depends on the item.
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
        com.quadara.o4s.commons.data.Company item = mItem;
        java.lang.Boolean itemGetSelected = null;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemGetLogo = null;
        java.lang.String itemGetName = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during binding schedules another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves logo, name and selected null: the image and text adapters
                // receive null and the tick is hidden.
                if (item != null) {
                    // read item.selected
                    itemGetSelected = item.getSelected();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.logo
                    itemGetLogo = item.getLogo();
                }


                // read safeUnbox(item.selected)
                boolean itemSelectedAndroidXDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemGetSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedAndroidXDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.selected) ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelectedAndroidXDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selected true shows the tick as VISIBLE; false or null sets GONE, so it takes
        // no space.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.circleImageView, itemGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemGetName);
            // Receives the boxed Boolean, possibly null, unlike the unboxed value that drives the
            // tick.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateTextSelection(this.companyName, itemGetSelected);
            this.tickMark.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
    }
}
