/*
 * Keeps the scanner screen's count text and click targets tied to ScannerViewModel through a dirty
 * mask. setViewModel and LiveData change callbacks only set bits and request a rebind.
 * executeBindings then snapshots the mask, re-reads scanCount, re-registers its observer and sets
 * the text. A full rebind also attaches four numbered OnClickListener objects, and
 * _internalCallbackOnClick routes each of them to a view-model method, looking up the model at the
 * moment of the click.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanner.BR;
import com.quadara.o4s.scanner.R;

/**
 * Shows viewModel.scanCount and routes the back, flash, enter-code and done clicks to the view
 * model.
 */
public class FragmentScannerBindingImpl extends FragmentScannerBinding implements com.quadara.o4s.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The camera view has no binding expression, so it is found by id in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrScanner, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five expression-bound views at 1 to 5 found by tag, and the
        // camera view at 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.scanCount under local id 0.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 3 is scanCount and slot 2 is scanFlash, while slots 1, 4 and 5 are the back,
        // enter-code and done views, kept only as plain View fields.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // The mapping tags are cleared on every view held here, including the public scanCount and
        // scanFlash.
        this.scanCount.setTag(null);
        this.scanFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 4);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on.
        // invalidateAll then leaves only 0x4, so the first pass attaches all four listeners and
        // reads scanCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value; that single bit still passes
                // every test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanner.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanner.ScannerViewModel ViewModel) {
        // The field is written outside the lock and the views are not touched here; the requested
        // rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot the scanCount LiveData is registered under in
            // executeBindings.
            case 0 :
                return onChangeViewModelScanCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelScanCount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.scanner.ScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScanCount = null;
        java.lang.String viewModelScanCountGetValue = null;

        // 0x7 is scanCount changed (0x1), view model replaced (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, both the LiveData and its value stay null, so the text is
                // bound to null.
                if (viewModel != null) {
                    // read viewModel.scanCount
                    viewModelScanCount = viewModel.getScanCount();
                }
                // Registering slot 0 replaces any LiveData watched before, so after a view-model
                // swap only the new count drives the text; null unregisters.
                updateLiveDataRegistration(0, viewModelScanCount);

                if (viewModelScanCount != null) {
                    // read viewModel.scanCount.getValue()
                    viewModelScanCountGetValue = viewModelScanCount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: view 1 goes to back (id 1), scanFlash to flash (id 2), view 4 to enter-code
            // (id 3) and view 5 to done (id 4). This runs only on a full rebind, because clicks
            // read mViewModel when they happen.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.scanFlash.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a scanCount holding "3" shows 3, while no view model or an unset value
            // passes null, which leaves the TextView empty. The adapter skips the update when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCount, viewModelScanCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.scanner.ScannerViewModel viewModel = mViewModel;

        // With no view model a click does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number each listener was built with: 1 back, 2 flash, 3 enter code, 4
        // done. Other numbers are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackPressed()
                viewModel.onBackPressed();
                break;
            }
            case 2: {
                // viewModel.flashSwitchClicked()
                viewModel.flashSwitchClicked();
                break;
            }
            case 3: {
                // viewModel.enterUidManually()
                viewModel.enterUidManually();
                break;
            }
            case 4: {
                // viewModel.doneButtonClicked()
                viewModel.doneButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
