/*
 * setViewModel marks bit 0x4 and requests a rebind. executeBindings then reads both LiveData from
 * the current view model, registers them in observable slots 0 and 1, and sets the back button's
 * visibility and the Done button's enabled state. When either slot reports a change, onFieldChange
 * sets that slot's bit, so the next pass refreshes only the view that depends on it. Both click
 * listeners are set once in the constructor and read mViewModel at tap time, so a later
 * setViewModel needs no new listeners.
 */
package com.quadara.o4s.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.language.BR;

/**
 * Binds fragment_locale to LocaleViewModel: back (click onBackButtonClick, gone while
 * hideBackButton), Done (click updateLanguage, enabled by languageSelected).
 * Slots: [0] root, [1] backButton, [2] doneButton, [3] rvLanguage.
 */
public class FragmentLocaleBindingImpl extends FragmentLocaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 hideBackButton, 0x2 languageSelected, 0x4 viewModel
    private long mDirtyFlags = -1L;

    public FragmentLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.rvLanguage.setTag(null);
        setRootTag(root);
        // With no view model yet, taps on either button do nothing.
        this.backButton.setOnClickListener(v -> {
            com.quadara.o4s.language.LocaleViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onBackButtonClick();
        });
        this.doneButton.setOnClickListener(v -> {
            com.quadara.o4s.language.LocaleViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.updateLanguage();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks in executeBindings, 0x5 and 0x6, so a full pass redoes
            // both views.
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
            setViewModel((com.quadara.o4s.language.LocaleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.language.LocaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported with fieldId _all on slot 0 or 1 sets that slot's bit. Example: slot 1
        // (languageSelected) sets 1L << 1 = 0x2, which meets mask 0x6 but not 0x5, so only the
        // Done button is updated.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.language.LocaleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> hideBackButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> languageSelected = null;
        if (viewModel != null) {
            hideBackButton = viewModel.getHideBackButton();
            languageSelected = viewModel.getLanguageSelected();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Re-registering each time the bits match moves observation onto the current view
            // model's LiveData, or drops it when the value is null.
            updateLiveDataRegistration(0, hideBackButton);
            boolean hide = hideBackButton != null && java.lang.Boolean.TRUE.equals(hideBackButton.getValue());
            this.backButton.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            updateLiveDataRegistration(1, languageSelected);
            // Done stays enabled unless the value is exactly FALSE, so a null LiveData or one
            // holding null leaves it enabled. By contrast, only TRUE in hideBackButton above hides
            // the back button.
            this.doneButton.setEnabled(languageSelected == null || !java.lang.Boolean.FALSE.equals(languageSelected.getValue()));
        }
    }
}
