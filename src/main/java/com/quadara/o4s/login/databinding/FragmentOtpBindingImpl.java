/*
 * Keeps the OTP screen in step with OtpViewModel through one dirty bit per source. onFieldChange
 * sets a source's bit when that observable or LiveData changes, and setViewModel sets the
 * view-model bit. executeBindings takes and clears all bits under the lock, then re-registers and
 * redraws only the groups whose mask meets a set bit. Click handlers and the inverse listener read
 * mViewModel afresh each time.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Binds fragment_otp to OtpViewModel: the code field both ways with viewModel.otp, Verify enabled
 * by otpCheck(otp) and clicking submitOtp(), the countdown (timerCount) until resendVisible shows
 * Resend (resendOtp()), the progress bar (showProgressBar), the number the code went to, and back
 * clicking onBackPressed().
 * Slots: [0] root, [1] backButton, [2] progressBar, [3] tvResend, [4] tvTimer, [5] verifyOtpButton,
 * [6] verifyOtpEditText, [7] phone number text.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Not exposed by the parent class, so it is kept as a private field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty bits: 0x1 otp, 0x2 showProgressBar, 0x4 timerCount, 0x8 resendVisible,
    // 0x10 countryCode, 0x20 phoneNumber, 0x40 viewModel
    private long mDirtyFlags = -1L;
    // Inverse binding: the typed code goes back into viewModel.otp
    private androidx.databinding.InverseBindingListener verifyOtpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in the code field and copies the text into viewModel.otp. That sets
        // bit 0x1 through onFieldChange, and the next pass writes the same text back, which the
        // text adapter skips as unchanged. With no model the typed text stays only in the view.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyOtpEditText);
            com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getOtp().set(text);
            }
        }
    };

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, one per observable source; onFieldChange accepts the same
        // range.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.progressBar.setTag(null);
        this.tvResend.setTag(null);
        this.tvTimer.setTag(null);
        this.verifyOtpButton.setTag(null);
        this.verifyOtpEditText.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        this.backButton.setOnClickListener(v -> {
            com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.onBackPressed();
        });
        this.verifyOtpButton.setOnClickListener(v -> {
            com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.submitOtp();
        });
        this.tvResend.setOnClickListener(v -> {
            com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.resendOtp();
        });
        // Installs a text watcher whose only work is to call the inverse listener; the three null
        // callbacks add nothing else.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyOtpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyOtpEditTextandroidTextAttrChanged);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the view-model bit, and every group's mask (0x41, 0x42, 0x44, 0x48, 0x70)
            // includes it, so this one bit redoes all five groups.
            mDirtyFlags = 0x40L;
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
            setViewModel((com.quadara.o4s.login.mobileVerification.OtpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.login.mobileVerification.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x40 makes every group re-read from the new model and re-register its
            // sources in place of the old model's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on timerCount arrives as local field 2, sets 1L << 2 = 0x4, and the
        // next pass redraws only the timer text. Notifications carrying a specific property id
        // rather than BR._all return false.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.login.mobileVerification.OtpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> otp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> timerCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> resendVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> countryCode = null;
        androidx.lifecycle.LiveData<java.lang.String> phoneNumber = null;
        // With no model every source stays null: the code field is emptied, the progress bar and
        // Resend are hidden, and the timer shows with no text.
        if (viewModel != null) {
            otp = viewModel.getOtp();
            showProgressBar = viewModel.getShowProgressBar();
            timerCount = viewModel.getTimerCount();
            resendVisible = viewModel.getResendVisible();
            countryCode = viewModel.getCountryCode();
            phoneNumber = viewModel.getPhoneNumber();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Registering otp as local field 0 is what routes its later changes back through
            // onFieldChange with id 0.
            updateRegistration(0, otp);
            java.lang.String otpValue = otp != null ? otp.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyOtpEditText, otpValue);
            com.quadara.o4s.login.LoginBindingUtilKt.otpButtonEnabled(this.verifyOtpButton, otpValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            updateLiveDataRegistration(1, showProgressBar);
            // A null LiveData, a null value or false all hide the bar; only Boolean.TRUE shows it.
            boolean show = showProgressBar != null && java.lang.Boolean.TRUE.equals(showProgressBar.getValue());
            this.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            updateLiveDataRegistration(2, timerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, timerCount != null ? timerCount.getValue() : null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            updateLiveDataRegistration(3, resendVisible);
            boolean resend = resendVisible != null && java.lang.Boolean.TRUE.equals(resendVisible.getValue());
            // Resend and the timer are always opposite: true shows Resend and hides the countdown,
            // anything else the reverse.
            this.tvResend.setVisibility(resend ? View.VISIBLE : View.GONE);
            this.tvTimer.setVisibility(resend ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both sources share mask 0x70 (0x10 | 0x20 | 0x40), so a change to either rebuilds
            // the whole line.
            updateLiveDataRegistration(4, countryCode);
            updateLiveDataRegistration(5, phoneNumber);
            java.lang.String code = countryCode != null ? countryCode.getValue() : null;
            java.lang.String number = phoneNumber != null ? phoneNumber.getValue() : null;
            // Missing parts become empty strings around one space: code "+44" with no number gives
            // "+44 ", and with neither the text is a lone space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (code != null ? code : "") + " " + (number != null ? number : ""));
        }
    }
}
