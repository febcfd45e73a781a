/*
 * Concrete binding for the environment-selection layout, with no variables and no observed fields.
 * It only locates the five views, clears their binding tags and keeps a dirty flag so the
 * framework's bind cycle has a pass to run. setVariable refuses every id and executeBindings only
 * clears the flag. The views' contents come from the layout itself or from code working on the
 * public fields.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Binds fragment_select_environment (no variables). Slots: [0] root, [1] btnSubmit, [2] etEnv, [3] imgCross, [4] spnEnvironment, [5] tvCurrentEnvironmentValue.
 */
public class FragmentSelectEnvironmentBindingImpl extends FragmentSelectEnvironmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public FragmentSelectEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Binding tags were only used by mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.btnSubmit.setTag(null);
        this.etEnv.setTag(null);
        this.imgCross.setTag(null);
        this.spnEnvironment.setTag(null);
        this.tvCurrentEnvironmentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit only marks a pass as pending; no branch in executeBindings selects work by
            // it.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
