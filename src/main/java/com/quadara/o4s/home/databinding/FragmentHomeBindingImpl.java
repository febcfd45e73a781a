/*
 * Maps each view model observable to one dirty bit and refreshes only the views that depend on
 * bits that changed. Six observables sit in local slots 0 to 5, with bits 0x1 to 0x20. Bit 0x40
 * marks a new view model and bit 0x80 the one-time listener setup. onFieldChange sets a slot's bit
 * when its observable changes, and setViewModel sets 0x40; executeBindings takes and clears the
 * flags under the lock, re-reads each observable whose bit or 0x40 is set, then writes the
 * matching views.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * Drives the home screen from HomeViewModel: the greeting (name), the empty/error state
 * (errorStateEnabled, errorType with error class "home"; the list hides while it shows), the
 * progress bar, the bell's unread count (unreadNotificationCount, shown while showCountIcon), and the
 * filter icon and bell clicks.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the only view found by id alone; the other slots of the 10 hold the root and
        // the bound views.
        sViewsWithIds.put(R.id.homeFilterRecyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Base-class views are passed by slot: bell 3, filter list 8, home list 4, filter icon 2.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: name (0), errorStateEnabled (1), errorType (2), showProgressBar (3),
        // unreadNotificationCount (4), showCountIcon (5).
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.clNotificationBell.setTag(null);
        this.homeFragmentRecycler.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xff sets all eight bits, so the first pass reads every observable and attaches
                // the listeners.
                mDirtyFlags = 0xffL;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask below (0x41 to 0x60), so a new view model makes all
            // six observables be read and registered again, while the listeners stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit (1 << localFieldId).
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in errorType (slot 2) sets 0x4, so the next pass redoes
                    // only the error image and error text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change during the pass sets new bits and schedules another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.home.home.HomeViewModel viewModel = mViewModel;
        // Defaults used when the view model or a value is null: null text and false flags, which
        // show the list and hide the error views, the progress bar and the count.
        java.lang.String greeting = null;
        boolean errorStateEnabled = false;
        java.lang.String viewModelErrorTypeGetValue = null;
        boolean showProgressBar = false;
        java.lang.String viewModelUnreadNotificationCountGet = null;
        boolean showCountIcon = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // read viewModel.name
            androidx.lifecycle.LiveData<java.lang.String> viewModelName = viewModel != null ? viewModel.getName() : null;
            // Registering slot 0 to the current LiveData, or to null when there is no view model,
            // keeps change notices tied to the right instance.
            updateLiveDataRegistration(0, viewModelName);
            java.lang.String name = viewModelName != null ? viewModelName.getValue() : null;
            // Formats R.string.home_greeting with the name as its argument; a null name gives null
            // text rather than the template with a missing value.
            greeting = name != null ? mboundView1.getResources().getString(R.string.home_greeting, name) : null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read viewModel.errorStateEnabled
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = viewModel != null ? viewModel.getErrorStateEnabled() : null;
            updateLiveDataRegistration(1, viewModelErrorStateEnabled);
            // safeUnbox turns a null Boolean into false, so an unset LiveData means no error
            // state.
            errorStateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabled != null ? viewModelErrorStateEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read viewModel.errorType
            androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = viewModel != null ? viewModel.getErrorType() : null;
            updateLiveDataRegistration(2, viewModelErrorType);
            // errorType stays a raw String and is passed unchanged to both error adapters.
            viewModelErrorTypeGetValue = viewModelErrorType != null ? viewModelErrorType.getValue() : null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read viewModel.showProgressBar
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = viewModel != null ? viewModel.getShowProgressBar() : null;
            updateLiveDataRegistration(3, viewModelShowProgressBar);
            showProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read viewModel.unreadNotificationCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUnreadNotificationCount = viewModel != null ? viewModel.getUnreadNotificationCount() : null;
            // The unread count is an ObservableField, so it uses updateRegistration rather than
            // the LiveData variant.
            updateRegistration(4, viewModelUnreadNotificationCount);
            // get() gives null until a value is set, which leaves the count text empty.
            viewModelUnreadNotificationCountGet = viewModelUnreadNotificationCount != null ? viewModelUnreadNotificationCount.get() : null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.showCountIcon
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCountIcon = viewModel != null ? viewModel.getShowCountIcon() : null;
            updateLiveDataRegistration(5, viewModelShowCountIcon);
            showCountIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountIcon != null ? viewModelShowCountIcon.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The write phase tests the same masks as the read phase, so each view is touched only
            // when its inputs were read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greeting);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The error state swaps the list (GONE) for the error image and text; GONE rather than
            // INVISIBLE frees the list's space.
            this.homeFragmentRecycler.setVisibility(errorStateEnabled ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(errorStateEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView6.setVisibility(errorStateEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both adapters take the error class "home" and the current errorType, which may be
            // null.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.mboundView5, "home", viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView6, "home", viewModelErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visible only while showProgressBar is true; a null value hides it.
            this.mboundView7.setVisibility(showProgressBar ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The text and the visibility of this view come from separate bits, so the count can
            // update while it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUnreadNotificationCountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setVisibility(showCountIcon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Source ids link these listeners to the switch below: 2 on the bell leads to
            // openNotificationScreen, 1 on the filter icon to filterButtonClicked.
            this.clNotificationBell.setOnClickListener(mCallback2);
            this.ivFilter.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadara.o4s.home.home.HomeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Clicks that come before a view model is set are ignored.
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.filterButtonClicked();
                break;
            }
            case 2: {
                viewModel.openNotificationScreen();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.errorStateEnabled
        flag 2 (0x4L): viewModel.errorType
        flag 3 (0x8L): viewModel.showProgressBar
        flag 4 (0x10L): viewModel.unreadNotificationCount
        flag 5 (0x20L): viewModel.showCountIcon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
