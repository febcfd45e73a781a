/*
 * Concrete binding for the error dialog; with no variables, each binding pass does nothing but
 * clear the dirty flag.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Binds dialog_login_error (no variables). Slots: [0] root, [1] ivClose, [2] tvError.
 */
public class DialogLoginErrorBindingImpl extends DialogLoginErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1
     * used here.
     */
    private long mDirtyFlags = -1L;

    public DialogLoginErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views by slot from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogLoginErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        this.tvError.setTag(null);
        // setRootTag links the root back to this binding, which lets a later lookup on the same
        // view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // There is no variable to set, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to push to the views; clearing the flag makes hasPendingBindings report
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
