/*
 * Locates the views of the force-OCR dialog and runs the standard dirty-flag cycle with nothing to
 * apply. Each view id is mapped to a slot, mapBindings fills a four-slot array from the inflated
 * tree, and slots one to three are handed up to the parent's fields. A requested rebind only
 * clears the flag, because executeBindings has no expression to evaluate.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanner.R;

/**
 * No expressions: the views are found by id and the fragment sets their text and clicks itself.
 */
public class DialogForceOcrBindingImpl extends DialogForceOcrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices the constructor reads back: imgCross goes to 1,
        // btnScanCode to 2 and btnEnterCode to 3, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCross, 1);
        sViewsWithIds.put(R.id.btnScanCode, 2);
        sViewsWithIds.put(R.id.btnEnterCode, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogForceOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForceOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which is the reverse of slot order,
        // and zero observed fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, which replaces the all-ones start value, so
                // hasPendingBindings stays true until the requested rebind runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a rebind requested meanwhile is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
