/*
 * A single dirty bit, 0x1, covers both setItem and invalidateAll, so every pass rewrites both
 * texts and the card's selected state from mItem. Nothing is observed here, so flipping isSelected
 * on the same LanguageDetail object shows only after setItem or invalidateAll runs again.
 */
package com.quadara.o4s.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.language.BR;

/**
 * Binds one language card: the name in its own script, the English name, and the selected state.
 * Slots: [0] root, [1] rvLocaleCard, [2] displayName text, [3] name text.
 */
public class RecyclerItemLocaleBindingImpl extends RecyclerItemLocaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 item
    private long mDirtyFlags = -1L;

    public RecyclerItemLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped by index: the root, the card and the two TextViews, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerItemLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.rvLocaleCard.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Since 0x1 is the only bit, a full invalidation and an item change do exactly the
            // same work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.language.data.LanguageDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.language.data.LanguageDetail Item) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem made during this pass set the bit again for
            // the next one.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.language.data.LanguageDetail item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item blanks both texts and, below, leaves the card unselected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getDisplayName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getName() : null);
            this.rvLocaleCard.setSelected(item != null && item.isSelected());
        }
    }
}
