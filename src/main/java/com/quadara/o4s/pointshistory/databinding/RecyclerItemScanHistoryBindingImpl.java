/*
 * Turns a ScanHistoryList row into view state. Each setter stores its value, sets a dirty bit
 * under the object lock and requests a rebind, and executeBindings later reads and clears those
 * bits in one step. Only the item bit or the full-rebind bit makes it rewrite the views. The click
 * listener and position are read only when the row is tapped, through the callback object created
 * in the constructor, and the row's click handler is attached on the full-rebind pass that the
 * constructor schedules.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

/**
 * Written by hand in the generated shape: binds one points-history row. Dirty bits are 0x1 item,
 * 0x2 clickListener, 0x4 position and 0x8 full rebind. A tap on the row calls
 * clickListener.onClick(item, position); the product-id group shows only while the row is expanded.
 */
public class RecyclerItemScanHistoryBindingImpl extends RecyclerItemScanHistoryBinding implements com.quadara.o4s.pointshistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvProducts is found by id, in slot 9. Slots 1 to 8 are found by binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rvProducts, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public RecyclerItemScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecyclerItemScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupCount.setTag(null);
        this.groupProductDetail.setTag(null);
        this.ivSchemeType.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSchemeName.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.pointshistory.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the full-rebind bit, so the first executeBindings attaches mCallback1
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x8 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // Each cast follows the variable id, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.pointshistory.data.ScanHistoryList) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.pointshistory.AdapterClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.pointshistory.data.ScanHistoryList Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.quadara.o4s.pointshistory.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // 0x2 matches no mask in executeBindings, so a new listener changes no view; the tap
            // handler reads mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // The same holds for 0x4. For example, setPosition(5) alone leaves dirtyFlags at 0x4,
            // 0x4 & 0x9 is 0, and only the next tap sees 5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; only the setters schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.quadara.o4s.pointshistory.data.ScanHistoryList item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemSchemeName = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemPointsFormatted = null;
        long itemCreatedAt = 0;
        java.lang.Integer itemCount = null;
        java.lang.String itemCountToString = null;
        java.util.List<java.lang.Long> itemShowProductDetailItemProductsJavaLangObjectNull = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the item bit plus the full-rebind bit. With a null item every local keeps its
        // default: null texts, createdAt 0 and a null count.
        if ((dirtyFlags & 0x9L) != 0) {

                // showProductDetail picks between the product list and null, so a collapsed row
                // passes null to handleVisibilityOfProductDetail.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.scheme.name
                    itemSchemeName = item.getScheme().getName();
                    // read item.sku.name
                    itemSkuName = item.getSku() != null ? item.getSku().getName() : null;
                    // read getFormattedDecimalNumber(item.points)
                    itemPointsFormatted = com.quadara.o4s.commons.utils.NumberUtilKt.getFormattedDecimalNumber(item.getPoints());
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.showProductDetail ? item.products : null
                    itemShowProductDetailItemProductsJavaLangObjectNull = item.getShowProductDetail() ? item.getProducts() : null;
                }
                // The count becomes text only when present, so 3 becomes "3" and a null count
                // clears tvCount.
                if (itemCount != null) {
                    // read item.count.toString()
                    itemCountToString = itemCount.toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every visibility and text update runs together whenever the item or a full rebind is
            // pending, with no per-field skipping.
            com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt.handleQuantityTextVisibility(this.groupCount, itemCount);
            com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt.handleVisibilityOfProductDetail(this.groupProductDetail, itemShowProductDetailItemProductsJavaLangObjectNull);
            com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt.handlePromotionalImageVisibility(this.ivSchemeType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountToString);
            com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt.dbSetDate(this.tvDate, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, itemPointsFormatted);
            // When the scheme name is null, setSchemeName is not called and tvSchemeName is left
            // as it was.
            if (itemSchemeName != null) {
                com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt.setSchemeName(this.tvSchemeName, itemSchemeName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, itemSkuName);
        }
        // Only a full rebind attaches the row's click handler. Item changes keep the same handler,
        // which reads the fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.pointshistory.AdapterClickListener clickListener = mClickListener;
        com.quadara.o4s.pointshistory.data.ScanHistoryList item = mItem;
        java.lang.Integer position = mPosition;

        // Without a listener the tap is ignored. The item may still be null, and safeUnbox passes
        // a null position as 0.
        if ((clickListener) != (null)) {

            clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
}
