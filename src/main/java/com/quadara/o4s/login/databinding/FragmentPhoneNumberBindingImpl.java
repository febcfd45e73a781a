/*
 * Connects the phone-number screen's views to a view model. The text field is written from the
 * view model's observable phone number, and user edits are written back into it. The continue
 * button's enabled state follows that number, and the two buttons pass their clicks on to the view
 * model. Setting the view model, or a change in the observed field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, re-registers the field and
 * pushes its current value into the EditText and the button.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Binds fragment_phone_number to PhoneNumberViewModel: the number field both ways with
 * viewModel.phoneNumber, Next enabled by buttonEnabled(phoneNumber) and clicking
 * navigateToOtpFragment(), back clicking onBackPressed().
 * Slots: [0] root, [1] backButton, [2] btnContinue, [3] countryCodePicker, [4] etPhoneNumber,
 * [5] viewChangeEnvironment.
 */
public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding {

    /**
     * Both statics are null: there are no included layouts and no views known only by id, so
     * mapBindings fills its six slots from the layout's tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 phoneNumber, 0x2 viewModel
    private long mDirtyFlags = -1L;
    // Inverse binding: edited text goes back into viewModel.phoneNumber
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String at the moment of the change.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // The view model is copied to a local so the null check and the set use the same
            // object. An edit made before any view model is set is dropped.
            com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the field notifies its observers, this binding among them through local
                // field 0. onFieldChange then marks 0x1, and the next pass re-evaluates
                // buttonEnabled with the new text.
                viewModel.getPhoneNumber().set(text);
            }
        }
    };

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indices 0 to 5 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields: slot 0, which executeBindings registers to
        // the view model's phoneNumber.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // These binding tags were only needed by mapBindings to locate each view, so they are
        // cleared once the views are held in fields.
        this.backButton.setTag(null);
        this.btnContinue.setTag(null);
        this.countryCodePicker.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.viewChangeEnvironment.setTag(null);
        // Ties this binding to its root so the binding can be looked up again from the root view.
        setRootTag(root);
        // The view model is read at click time, not captured here, so a later setViewModel takes
        // effect with no new listener. A click before any view model is set does nothing.
        this.backButton.setOnClickListener(v -> {
            com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onBackPressed();
        });
        this.btnContinue.setOnClickListener(v -> {
            com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.navigateToOtpFragment();
        });
        // With the before, on and after callbacks all null, the watcher's only job is to call the
        // inverse listener on every text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        // Schedules the first pass; without it the field and button keep their layout state until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because either bit leads executeBindings to do all of its
            // work, so 0x2 alone stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable; any other id returns false so the caller knows nothing
        // was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it into a local before
        // using it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding as an Observable learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered phoneNumber, is watched, and only a whole-value
        // change (BR._all, which an ObservableField set sends) counts. Anything else returns false
        // and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under one lock, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.login.mobileVerification.PhoneNumberViewModel viewModel = mViewModel;
        // With no view model, both the observed field and the text become null.
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
        // 0x3 covers both bits, so setViewModel (0x2) and a text edit (0x1) both lead into this
        // block. For example, flags 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Points observation at the current view model's field, so the field of a replaced
            // view model stops triggering rebinds; a null argument drops the registration.
            updateRegistration(0, viewModelPhoneNumber);
            java.lang.String phoneNumber = viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
            // The button gets the same, possibly null, value that was just put into the field, so
            // its state is decided from what the field shows.
            com.quadara.o4s.login.LoginBindingUtilKt.buttonEnabled(this.btnContinue, phoneNumber);
        }
    }
}
