/*
 * Keeps the Submit button and the progress bar in step with two LiveData of the view model.
 * Changes set bits in mDirtyFlags, and executeBindings clears them and redraws only the parts
 * whose bits were set. A new view model marks both parts, so each is read again from it.
 */
package com.quadara.o4s.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.register.BR;

/**
 * Binds fragment_dynamic_form to DynamicFormViewModel: Submit (button2) clicks nextClicked() and is
 * enabled while _termsAndConditionCheck is true; the progress bar follows showProgressBar.
 * Slots: [0] root, [1] button2, [2] mainLayout, [3] tvPersonalDetails, [4] progress bar.
 */
public class FragmentDynamicFormBindingImpl extends FragmentDynamicFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // dirty bits: 0x1 termsAndConditionCheck, 0x2 showProgressBar, 0x4 viewModel
    private long mDirtyFlags = -1L;

    public FragmentDynamicFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for the terms LiveData and slot 1 for the progress LiveData,
        // the same numbers onFieldChange and executeBindings use.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        this.button2.setTag(null);
        this.mainLayout.setTag(null);
        this.tvPersonalDetails.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mViewModel is read at tap time, so a view model set after construction is used, and a
        // tap with none set does nothing.
        this.button2.setOnClickListener(v -> {
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.nextClicked();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the viewModel bit 0x4 is set, and both masks in executeBindings include it, so
            // the next pass refreshes both the button and the bar.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.register.DynamicFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.register.DynamicFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of one LiveData sets just its own bit: slot 1 changing sets 0x2, and the next
        // pass updates only the progress bar.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> termsChecked = viewModel != null ? viewModel.get_termsAndConditionCheck() : null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressBar = viewModel != null ? viewModel.getShowProgressBar() : null;
        // 0x5 is the terms bit 0x1 plus the viewModel bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // Moves observation of slot 0 to the current view model's LiveData, so that its later
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, termsChecked);
            // A missing view model, LiveData or value leaves the button disabled.
            this.button2.setEnabled(termsChecked != null && java.lang.Boolean.TRUE.equals(termsChecked.getValue()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            updateLiveDataRegistration(1, showProgressBar);
            boolean show = showProgressBar != null && java.lang.Boolean.TRUE.equals(showProgressBar.getValue());
            this.mboundView4.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
