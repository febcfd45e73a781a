/*
 * Keeps the scanner views in step with ScannerViewModel through a dirty mask. setViewModel and the
 * LiveData change callback only set bits and request a rebind. Later, executeBindings snapshots
 * the mask, re-reads showDetectedTextValue, re-registers its observer and applies visibility.
 * Clicks pass through two numbered OnClickListener objects into _internalCallbackOnClick, which
 * looks up the view model at click time.
 */
package com.quadara.o4s.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanner.BR;
import com.quadara.o4s.scanner.R;

/**
 * Shows the read serial and its confirm button only while viewModel.showDetectedTextValue is true,
 * and routes the back and confirm clicks to the view model.
 */
public class FragmentGoogleVisionScannerBindingImpl extends FragmentGoogleVisionScannerBinding implements com.quadara.o4s.scanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the camera surface needs an id lookup. Slots 1 to 3 carry binding expressions, so
        // mapBindings finds them by their tags when it fills the five-slot array.
        sViewsWithIds.put(R.id.surfaceCameraPreview, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGoogleVisionScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleVisionScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.showDetectedTextValue under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.SurfaceView) bindings[4]
            );
        // Each mapping tag is cleared once its view is held in a field.
        this.barcodePreview.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.quadara.o4s.scanner.generated.callback.OnClickListener(this, 2);
        // Inside the constructor the instance initializer has already set all flag bits, and
        // invalidateAll narrows them to 0x4. That is enough for the first executeBindings to
        // register the LiveData, set visibility and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both the 0x7 and 0x4 tests, so every
                // section of executeBindings runs.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanner.ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanner.ScannerViewModel ViewModel) {
        // The field is written first and outside the lock; views are touched only when the
        // requested rebind reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot executeBindings registers the LiveData under; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDetectedTextValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDetectedTextValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDetectedTextValue, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind.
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
        // Reading and zeroing the mask under the lock means a change that arrives while views
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.scanner.ScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDetectedTextValue = null;
        java.lang.Boolean viewModelShowDetectedTextValueGetValue = null;
        int viewModelShowDetectedTextValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDetectedTextValue
                    viewModelShowDetectedTextValue = viewModel.getShowDetectedTextValue();
                }
                // Registering in slot 0 replaces whatever LiveData was observed there before, so a
                // replaced view model stops driving this binding; passing null just unregisters.
                updateLiveDataRegistration(0, viewModelShowDetectedTextValue);

                // safeUnbox turns null into false. A value of true gives VISIBLE, while false, an
                // unset value or no view model at all gives GONE.
                if (viewModelShowDetectedTextValue != null) {
                    // read viewModel.showDetectedTextValue.getValue()
                    viewModelShowDetectedTextValueGetValue = viewModelShowDetectedTextValue.getValue();
                }
                // read safeUnbox(viewModel.showDetectedTextValue.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDetectedTextValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetectedTextValueGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The serial text and the confirm view take the same visibility, so they appear and
            // vanish together.
            this.barcodePreview.setVisibility(viewModelShowDetectedTextValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowDetectedTextValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. They need no refresh when the view model
        // changes, because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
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
        // sourceId is the number given when the listener was built: 1 for the back view and 2 for
        // the confirm view. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackPressInGoogleVision()
                viewModel.onBackPressInGoogleVision();
                break;
            }
            case 2: {
                // viewModel.enterUidManuallyAndPopupBackStack()
                viewModel.enterUidManuallyAndPopupBackStack();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDetectedTextValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
