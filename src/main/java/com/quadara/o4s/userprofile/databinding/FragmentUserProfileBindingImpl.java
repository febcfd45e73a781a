/*
 * Shows the profile that UserProfileViewModel exposes as six LiveData values and sends taps on
 * five entries back to it. A change sets a bit in mDirtyFlags and asks for a rebind; it comes
 * either from setViewModel or from an observed LiveData through onFieldChange. executeBindings
 * then takes and clears the bits under the object's lock and refreshes only the views whose mask
 * matches, re-registering each LiveData in its slot as it reads it. The 0x80 bit, set by
 * invalidateAll, also writes the company name and attaches the listeners, whose clicks return with
 * a source id to _internalCallbackOnClick.
 */
package com.quadara.o4s.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.userprofile.BR;
import com.quadara.o4s.userprofile.R;

/**
 * Shows the profile read by UserProfileViewModel (identity image, name, phone, email, identity,
 * progress) and sends the entries' clicks to it: update profile, language, bank account, help and
 * support, log out.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.quadara.o4s.userprofile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot i holds the clickable entry at binding index 7 + i and is paired with the listener at
     * the same index in mCallbacks.
     */
    @NonNull
    private final android.view.View[] mEntries = new android.view.View[5];
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[5];

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views, indices 0 to 12, before the private constructor casts
        // them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: name (0), phoneNumber (1), email (2), userIdentity (3),
        // userIdentityImage (4), showProgressBar (5).
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        // Clears the tag on every bound view from 0 to 12, then tags the root with this binding.
        for (int i = 0; i <= 12; i++) {
            ((android.view.View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // listeners: source ids 1 to 5 are the entries in slots 7 to 11
        for (int i = 0; i < 5; i++) {
            mEntries[i] = (android.view.View) bindings[7 + i];
            // Example: i = 2 takes the view at index 9 and gives it source id 3, which
            // _internalCallbackOnClick sends to openBankAccountScreen.
            mCallbacks[i] = new com.quadara.o4s.userprofile.generated.callback.OnClickListener(this, i + 1);
        }
        // Replaces the all-ones initial flags with only 0x80, and every mask in executeBindings
        // includes 0x80, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from
            // invalidateAll, setViewModel or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.userprofile.UserProfileViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.userprofile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80 block, so a new view model refreshes all
            // six LiveData views and re-registers their observers, but leaves the listeners and
            // the company name as they were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own bit (1 << localFieldId).
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Registers the LiveData in the given field slot and returns its current value. */
    private <T> T read(int localFieldId, @Nullable androidx.lifecycle.LiveData<T> liveData) {
        // Registers before reading so later changes in this slot come back through onFieldChange;
        // a null source yields null for the view.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, read(0, viewModel != null ? viewModel.getName() : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, read(1, viewModel != null ? viewModel.getPhoneNumber() : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, read(2, viewModel != null ? viewModel.getEmail() : null));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, read(3, viewModel != null ? viewModel.getUserIdentity() : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserIdentityImage(this.mboundView1, read(4, viewModel != null ? viewModel.getUserIdentityImage() : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // progress bar is GONE.
            boolean showProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(read(5, viewModel != null ? viewModel.getShowProgressBar() : null));
            this.mboundView6.setVisibility(showProgressBar ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets 0x80, so the company name and the five click listeners are
        // applied on the first pass and not on view-model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.quadara.o4s.userprofile.ProfileDataBindingUtilsKt.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.profile_company_name));
            for (int i = 0; i < 5; i++) {
                mEntries[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadara.o4s.userprofile.UserProfileViewModel viewModel = mViewModel;
        // Clicks before a view model is set, or after it is cleared, are ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.navigateToUpdateProfile();
                break;
            }
            case 2: {
                viewModel.openLanguageSelectionScreen();
                break;
            }
            case 3: {
                viewModel.openBankAccountScreen();
                break;
            }
            case 4: {
                viewModel.navigateToSupportScreen();
                break;
            }
            case 5: {
                viewModel.logOut();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.userIdentity
        flag 4 (0x10L): viewModel.userIdentityImage
        flag 5 (0x20L): viewModel.showProgressBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
