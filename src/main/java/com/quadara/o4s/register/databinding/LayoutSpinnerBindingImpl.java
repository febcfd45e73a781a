/*
 * Locates the spinner and label by id and carries no data: setVariable declines every id, no field
 * is observed, and executeBindings only resets mDirtyFlags.
 */
package com.quadara.o4s.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.register.R;

/**
 * Binds layout_spinner (no variables); its views are found by id.
 */
public class LayoutSpinnerBindingImpl extends LayoutSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the spinner and slot 2 the label; the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, spinner and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, and onFieldChange returns false for anything.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting one bit marks a pending pass, which executeBindings clears.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no expression is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
