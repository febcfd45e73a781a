/*
 * Wires taps on the checkbox and on the terms text to the view model and binds no values. Each
 * listener looks up mViewModel when tapped, so setViewModel only stores the reference and
 * announces the property, with no dirty bit or rebind. executeBindings has nothing to redraw and
 * just clears the flags.
 */
package com.quadara.o4s.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.register.BR;

/**
 * Binds layout_terms_and_conditions to DynamicFormViewModel: ticking the box calls
 * updateTermsAndConditionCheck(), the link calls navigateToTermsAndCondition().
 * Slots: [0] root, [1] termsAndCondition, [2] tvTerms.
 */
public class LayoutTermsAndConditionsBindingImpl extends LayoutTermsAndConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LayoutTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the checkbox and the terms text, with no included layouts or id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange returns false for every change.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        this.termsAndCondition.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // The view model, not this binding, tracks the ticked state; nothing here writes to the
        // box.
        this.termsAndCondition.setOnClickListener(v -> {
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.updateTermsAndConditionCheck();
        });
        this.tvTerms.setOnClickListener(v -> {
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.navigateToTermsAndCondition();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One pending bit until executeBindings runs.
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
        // Only the viewModel id is taken; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.register.DynamicFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.register.DynamicFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Announcing the property lets any callback registered on this binding see the new view
        // model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
