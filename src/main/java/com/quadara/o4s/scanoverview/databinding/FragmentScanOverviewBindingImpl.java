/*
 * Implements the scan overview binding: it keeps the layout's six views, watches three LiveData
 * strings from the view model and writes them into three TextViews. State lives in mDirtyFlags,
 * guarded by this. setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind.
 * executeBindings later takes and clears the whole word in one step, then refreshes only the parts
 * whose bits were set. Clicks on two views pass through the shared OnClickListener with source ids
 * 1 and 2 and end in _internalCallbackOnClick, which calls the view model.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanoverview.BR;

/**
 * Shows the batch's total scans, invalid scans and points, and routes the close and points
 * history clicks to the view model.
 */
public class FragmentScanOverviewBindingImpl extends FragmentScanOverviewBinding implements com.quadara.o4s.scanoverview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentScanOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, indices 0 to 5, found by their binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: totalScans (0), totalPoints (1) and inValidScans (2).
        super(bindingComponent, root, 3
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.scanoverview.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.scanoverview.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both listeners and reads
        // all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind replaces any pending bits, since 0x10 alone
                // passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanoverview.ScanOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanoverview.ScanOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be read again, so swapping the view model moves the
            // observers onto the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field n is flag 1 << n; any change of one of the observed LiveData marks its flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2, or a change reported for one specific property id, are refused and
        // leave the flags unchanged.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.scanoverview.ScanOverviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalScans = null;
        java.lang.String viewModelTotalScansGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPoints = null;
        java.lang.String viewModelTotalPointsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInValidScans = null;
        java.lang.String viewModelInValidScansGetValue = null;

        // 0x18 is a replaced view model (0x8) or a full rebind (0x10); each field adds its own bit.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalScans
                    viewModelTotalScans = viewModel.getTotalScans();
                }
                // Passing null, when the view model or its field is missing, drops the old
                // observer in slot 0; a non-null LiveData is observed, so its changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelTotalScans);
                if (viewModelTotalScans != null) {
                    viewModelTotalScansGetValue = viewModelTotalScans.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPoints
                    viewModelTotalPoints = viewModel.getTotalPoints();
                }
                updateLiveDataRegistration(1, viewModelTotalPoints);
                if (viewModelTotalPoints != null) {
                    viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inValidScans
                    viewModelInValidScans = viewModel.getInValidScans();
                }
                updateLiveDataRegistration(2, viewModelInValidScans);
                if (viewModelInValidScans != null) {
                    viewModelInValidScansGetValue = viewModelInValidScans.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind; the callback reads mViewModel at click
            // time, so a new view model needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: only totalPoints changed, so the flags are 0x2; 0x2 & 0x19 is 0, so this
            // text is left alone while the 0x1a branch updates mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalScansGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPointsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInValidScansGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.scanoverview.ScanOverviewViewModel viewModel = mViewModel;

        // With no view model a click does nothing.
        if (viewModel == null) {
            return;
        }
        // Source id 1 comes from mboundView1's listener and 2 from mboundView5's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.finishActivity()
                viewModel.finishActivity();
                break;
            }
            case 2: {
                // viewModel.navigateToPointHistoryScreen()
                viewModel.navigateToPointHistoryScreen();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalScans
        flag 1 (0x2L): viewModel.totalPoints
        flag 2 (0x4L): viewModel.inValidScans
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
