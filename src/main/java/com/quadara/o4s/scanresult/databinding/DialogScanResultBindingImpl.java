/*
 * Binds seven LiveData values of a ScanResultViewModel to the views of a scan-result layout. The
 * constructor takes the root and seven tagged children out of the inflated tree, and invalidateAll
 * schedules a first full pass. setViewModel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData
 * whose bits are set, re-registers observers for them, and writes only the matching views. Every
 * access to mDirtyFlags holds the instance lock, because callbacks set flags while a pass may be
 * consuming them.
 */
package com.quadara.o4s.scanresult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanresult.BR;
import com.quadara.o4s.scanresult.ScanResultDataBindingUtilKt;

/**
 * Shows one scan result: the tick or cross, SKU name, product id, points, the server's reason and
 * the expiry date, with a progress bar until the reply arrives.
 */
public class DialogScanResultBindingImpl extends DialogScanResultBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag and none is looked up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Slot numbers follow the layout's binding tags. executeBindings writes errorMessage to 1 and
     * 5, skuName to 2, productId to 3, points to 4, isExpired and expiryDate to 6, and
     * showProgressBar to 7.
     */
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, and 1 to 7 are the tagged views that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, local ids 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is replaced, not ORed. 0x100 is in every mask of executeBindings, so
                // the next pass re-reads and rewrites all seven values.
                mDirtyFlags = 0x100L;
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
        // Only the viewModel variable exists here. Any other id returns false so the caller knows
        // it was not taken, and a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanresult.scanResult.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanresult.scanResult.ScanResultViewModel ViewModel) {
        // The old model's LiveData observers stay until the next executeBindings re-registers each
        // slot against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so all seven values are re-read from the new model. If the
            // model is null, texts become null and both visibilities become GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field n is flag 1 << n; any change of one of the observed LiveData marks its flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 are the LiveData registered in executeBindings, and a LiveData change
        // arrives with fieldId BR._all. Example: skuName changes, localFieldId is 1, the bit is
        // 0x2, so only the two 0x182 blocks run and only view 2 is rewritten.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind; false ignores the event.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.scanresult.scanResult.ScanResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkuName = null;
        java.lang.String viewModelSkuNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPoints = null;
        java.lang.String viewModelPointsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelProductId = null;
        java.lang.String viewModelProductIdString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpired = null;
        int viewModelIsExpiredViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelExpiryDate = null;
        java.lang.Long viewModelExpiryDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;

        // 0x180 is a replaced view model (0x80) or a full rebind (0x100); each field adds its own bit.
        if ((dirtyFlags & 0x181L) != 0) {
                // With no model the LiveData stays null, and registering null in the next step
                // drops whatever slot 0 observed before.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registration routes a later errorMessage change to onFieldChange with local id
                // 0. Changes are observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skuName
                    viewModelSkuName = viewModel.getSkuName();
                }
                updateLiveDataRegistration(1, viewModelSkuName);
                if (viewModelSkuName != null) {
                    viewModelSkuNameGetValue = viewModelSkuName.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(2, viewModelPoints);
                if (viewModelPoints != null) {
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productId
                    viewModelProductId = viewModel.getProductId();
                }
                updateLiveDataRegistration(3, viewModelProductId);
                // read viewModel.productId.getValue() != null ? String.valueOf(viewModel.productId.getValue()) : null
                if (viewModelProductId != null && viewModelProductId.getValue() != null) {
                    // Example: a value of 1042L becomes the text "1042". A null LiveData or null
                    // value leaves the text null.
                    viewModelProductIdString = java.lang.String.valueOf(viewModelProductId.getValue());
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpired
                    viewModelIsExpired = viewModel.isExpired();
                }
                // In the next step safeUnbox turns a null Boolean into false, so view 6 is GONE
                // unless isExpired holds true.
                updateLiveDataRegistration(4, viewModelIsExpired);
                // read safeUnbox(viewModel.isExpired.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsExpiredViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel.getExpiryDate();
                }
                updateLiveDataRegistration(5, viewModelExpiryDate);
                if (viewModelExpiryDate != null) {
                    viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(6, viewModelShowProgressBar);
                // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // errorMessage drives three adapters with the same value, which may be null: the icon
            // in view 1, and the text and visibility of view 5.
            ScanResultDataBindingUtilKt.setScanInResultIcon(this.mboundView1, viewModelErrorMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorMessageGetValue);
            ScanResultDataBindingUtilKt.setErrorMessageVisibility(this.mboundView5, viewModelErrorMessageGetValue);
        }
        // Each write block repeats the mask of its read block, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkuNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductIdString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // isExpired and expiryDate both target view 6: visibility here, and the date through
            // setExpiryDate below. A change to one leaves what the other set untouched.
            this.mboundView6.setVisibility(viewModelIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Long is passed as read and may be null; how it is shown is left to
            // setExpiryDate.
            ScanResultDataBindingUtilKt.setExpiryDate(this.mboundView6, viewModelExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.skuName
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.productId
        flag 4 (0x10L): viewModel.isExpired
        flag 5 (0x20L): viewModel.expiryDate
        flag 6 (0x40L): viewModel.showProgressBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
