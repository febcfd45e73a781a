/*
 * Binds one catalog reward row. A SchemeDetailsReward item fills the image and the name text, and
 * taps on the card and on the product image are routed to two separate callbacks. setVariable
 * dispatches to three setters, and each of them stores its value, sets the single dirty bit,
 * notifies observers and schedules executeBindings. That method copies the stored values into the
 * views and attaches listeners with source ids 1 and 2. _internalCallbackOnClick reads the item
 * and listeners at tap time, so it always uses the latest values.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemCatalogRewardBindingImpl extends RecyclerItemCatalogRewardBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clParent is found by id, into slot 4; the other four views fill slots 0 to 3
        // without an entry here.
        sViewsWithIds.put(R.id.clParent, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public RecyclerItemCatalogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, indices 0 to 4, covering clParent at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCatalogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quadara.o4s.commons.utils.AutoFitImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the bound views so that only the root keeps its tag, which
        // setRootTag sets next.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.productImg.setTag(null);
        this.tvProductText.setTag(null);
        setRootTag(root);
        // Source id 1 ends up on cardView and id 2 on productImg (see executeBindings); the
        // handler switches on these numbers.
        mCallback1 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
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
        // The three ids are checked in turn; an unknown id returns false and nothing changes, and
        // a value of the wrong type throws ClassCastException at its cast.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.SchemeDetailsReward) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener) variable);
        }
        else if (BR.imageClickListener == variableId) {
            setImageClickListener((com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.SchemeDetailsReward Item) {
        // All three setters share bit 0x1, so changing any one of item, clickListener or
        // imageClickListener re-runs the whole executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setImageClickListener(@Nullable com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageClickListener);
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
            // The flags are taken and cleared under the lock, so a setter that runs after this
            // point marks the binding dirty again.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.data.SchemeDetailsReward item = mItem;
        com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener clickListener = mClickListener;
        com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener imageClickListener = mImageClickListener;
        // With a null item the image and name are left as they were before, so a recycled row that
        // receives null keeps showing its previous reward.
        if (item != null) {
            // The whole item, not a single field, is passed to setImage.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.image, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductText, item.getName());
        }
        // The listeners are attached on every pass, even when item is null; a tap then does
        // nothing until an item is set.
        this.cardView.setOnClickListener(mCallback1);
        this.productImg.setOnClickListener(mCallback2);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quadara.o4s.commons.data.SchemeDetailsReward item = mItem;
                com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener clickListener = mClickListener;
                com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener imageClickListener = mImageClickListener;
                // A tap on the card calls clickListener with the current item, but only if both
                // are non-null. Because the fields are read at tap time, a row rebound to a new
                // item reports the new item.
                if (clickListener != null && item != null) {
                    clickListener.onClick(item);
                }
                break;
            }
            case 2: {
                com.quadara.o4s.commons.data.SchemeDetailsReward item = mItem;
                com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener clickListener = mClickListener;
                com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener imageClickListener = mImageClickListener;
                // A tap on productImg goes to imageClickListener instead, so card taps and image
                // taps can be handled differently for the same item.
                if (imageClickListener != null && item != null) {
                    imageClickListener.onClick(item);
                }
                break;
            }
        }
    }
}
