/*
 * Binds the PAN detail screen to a PanDetailViewModel. It keeps two LiveData Booleans and two
 * ObservableField Strings in step with a progress bar, a message, two EditTexts, an error label
 * and a verify button. Observers and setters only record what changed, as bits in mDirtyFlags;
 * executeBindings later takes and clears those bits and refreshes just the views that depend on
 * them. Text typed in either EditText flows back into its ObservableField through the inverse
 * listeners. Clicks on the back icon and the button pass through _internalCallbackOnClick to the
 * view-model.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPanDetailBindingImpl extends FragmentPanDetailBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Gives four view ids fixed slots 10 to 13 of the bindings array; together with slots 0 to
        // 9 filled by mapBindings, this is why 14 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPanDetail, 10);
        sViewsWithIds.put(R.id.tvInvalidShopNameError, 11);
        sViewsWithIds.put(R.id.groupShopName, 12);
        sViewsWithIds.put(R.id.groupPanNumber, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 9 are not passed to the superclass constructor, so this class keeps its own
     * references; only the progress bar's visibility is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;

    public FragmentPanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Each view taken from the bindings array has its tag reset to null after lookup, and
        // setRootTag then ties the root to this binding.
        this.button.setTag(null);
        this.etPanNumber.setTag(null);
        this.etShopName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInvalidPanError.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMessage.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view-model value is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20 and replaces the all-ones starting value. Every mask in
            // executeBindings includes 0x20, so this one bit refreshes every view. It is also the
            // only bit that installs the listeners and the starred labels.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still owed.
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view mask but not in the listener block. A new view-model,
            // even null, therefore re-reads and re-registers all four observables but leaves the
            // listeners and labels as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 is
        // showProgressBar, 1 panNumberExist, 2 panNumber and 3 shopName. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPanNumberExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a change reported with the _all field id sets bit 0x1 and asks for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumberExist(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPanNumberExist, int fieldId) {
        // Same rule as the progress handler, setting bit 0x2 for panNumberExist.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        // Same rule, setting bit 0x4 for panNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        // Same rule, setting bit 0x8 for shopName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPanNumberTvMessageAndroidStringPanSubHeadingViewModelPanNumberExist = null;
        java.lang.String viewModelPanNumberGet = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the view-model
        // partway through this pass.
        com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPanNumberExist = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPanNumberExist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;
        java.lang.String viewModelShopNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;

        // 0x3f covers bits 0 to 5; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when showProgressBar changed (0x1), the view-model changed (0x10) or all was
            // invalidated (0x20). For example, setViewModel alone leaves 0x10, and 0x10 & 0x31 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Runs on every pass through this block, so slot 0 tracks whichever LiveData
                    // the current view-model returns.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null LiveData leaves the flag false, and safeUnbox turns a null value into
                    // false, so the progress bar defaults to GONE.
                    if (viewModelShowProgressBar != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for panNumberExist in slot 1: true selects the pan_detail_check string
            // for tvMessage, while false or null selects pan_sub_heading.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.panNumberExist
                        viewModelPanNumberExist = viewModel.getPanNumberExist();
                    }
                    updateLiveDataRegistration(1, viewModelPanNumberExist);


                    if (viewModelPanNumberExist != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panNumberExist.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPanNumberExist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanNumberExist.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPanNumberExist) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panNumberExist.getValue) ? @string/pan_detail_check : @string/pan_sub_heading
                    viewModelPanNumberTvMessageAndroidStringPanSubHeadingViewModelPanNumberExist = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPanNumberExist) ? (tvMessage.getResources().getString(R.string.pan_detail_check)) : (tvMessage.getResources().getString(R.string.pan_sub_heading)));
            }
            // Fires on a panNumber (0x4) or shopName (0x8) change as well as on the view-model and
            // invalidate bits. Both strings are read together because the verify button depends on
            // both.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.panNumber
                        viewModelPanNumber = viewModel.getPanNumber();
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    // These slots use updateRegistration rather than updateLiveDataRegistration
                    // because the values are ObservableFields.
                    updateRegistration(2, viewModelPanNumber);
                    updateRegistration(3, viewModelShopName);


                    // A null field leaves its string null, and that null is what the setters below
                    // receive.
                    if (viewModelPanNumber != null) {
                        // read viewModel.panNumber.get
                        viewModelPanNumberGet = viewModelPanNumber.get();
                    }
                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so text watchers, click listeners and the starred labels
        // are installed on the first pass and on later full invalidations, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback55);
            // The after-change inverse listener copies typed text into viewModel.panNumber. That
            // change returns through onFieldChange case 2 and sets bit 0x4 for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPanNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPanNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback54);
            // Appends an asterisk to the pan_card_no resource string, and the next line does the
            // same for shop_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, (this.tvLabel.getResources().getString(R.string.pan_card_no) + "*"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, (this.tvShopName.getResources().getString(R.string.shop_name) + "*"));
        }
        // For example, typing a shop name sets bit 0x8; 0x8 & 0x3c is nonzero, so the button state
        // is recomputed from both current strings. The 0x34 block below (0x8 & 0x34 = 0) leaves
        // the PAN field alone.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.enablePanVerifyButton(this.button, viewModelPanNumberGet, viewModelShopNameGet);
        }
        // Runs on the panNumber, view-model or invalidate bits; the field text and the invalid-PAN
        // label are both derived from the same string.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPanNumber, viewModelPanNumberGet);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.showInvalidPanError(this.tvInvalidPanError, viewModelPanNumberGet);
        }
        // Only the shopName, view-model or invalidate bits reach here, so a PAN edit never
        // rewrites the shop name field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, viewModelShopNameGet);
        }
        // Applies the VISIBLE or GONE value computed in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView9.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // Applies the message string chosen in the 0x32 block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelPanNumberTvMessageAndroidStringPanSubHeadingViewModelPanNumberExist);
        }
    }
    /**
     * Source id 2 (the button) calls fetchPanDetail and source id 1 (ivBack) calls onBackPressed.
     * A click made while no view-model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchPanDetail();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPanNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.panNumber. It does
        // nothing if either the view-model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.panNumber.get()
            //         is viewModel.panNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPanNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.panNumber != null
            boolean viewModelPanNumberJavaLangObjectNull = false;
            // viewModel.panNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
            // viewModel
            com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPanNumber = viewModel.getPanNumber();

                // viewModel.panNumber != null
                viewModelPanNumberJavaLangObjectNull = (viewModelPanNumber) != (null);
                if (viewModelPanNumberJavaLangObjectNull) {



                    viewModelPanNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the PAN listener for etShopName and viewModel.shopName; the resulting change
        // returns through onFieldChange case 3 and refreshes the verify button.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.get()
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopName != null
            boolean viewModelShopNameJavaLangObjectNull = false;
            // viewModel.shopName
            androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
            // viewModel
            com.quadara.o4s.schemedetails.viewmodels.PanDetailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopName = viewModel.getShopName();

                // viewModel.shopName != null
                viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {



                    viewModelShopName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.panNumberExist
        flag 2 (0x4L): viewModel.panNumber
        flag 3 (0x8L): viewModel.shopName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panNumberExist.getValue) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panNumberExist.getValue) is true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue) is true
    flag mapping end*/
}
