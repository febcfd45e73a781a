/*
 * Binds the PAN verification success dialog to a SchemeDetailsViewModel. It shows the shop name,
 * PAN number and registered name from the panDetail LiveData. It turns the aadharStatus event into
 * a yes or no status text, a status background and a grey or blue button background. Four dirty
 * bits drive it (0x1 panDetail changed, 0x2 aadharStatus changed, 0x4 view model set, 0x8 full
 * invalidate), and executeBindings tests masks 0xd and 0xe so a change in one LiveData refreshes
 * only its own views. The close icon carries the only click listener.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogPanVerificationSuccessBindingImpl extends DialogPanVerificationSuccessBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 26 are found by id. Slots 1 to 6 hold the tagged views the bindings write to:
        // ivClose, tvShopNameValue, tvPanNumberValue, tvPanNameValue, statusText and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.tvSubHeading, 8);
        sViewsWithIds.put(R.id.cl_details, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
        sViewsWithIds.put(R.id.imgShopName, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tvPanNumber, 13);
        sViewsWithIds.put(R.id.imgPanNumber, 14);
        sViewsWithIds.put(R.id.tvPanName, 15);
        sViewsWithIds.put(R.id.imgPanName, 16);
        sViewsWithIds.put(R.id.tvPanAadhaarLinked, 17);
        sViewsWithIds.put(R.id.groupShopName, 18);
        sViewsWithIds.put(R.id.groupPanNumber, 19);
        sViewsWithIds.put(R.id.tvNote, 20);
        sViewsWithIds.put(R.id.bullet1, 21);
        sViewsWithIds.put(R.id.noteInfo1, 22);
        sViewsWithIds.put(R.id.bullet2, 23);
        sViewsWithIds.put(R.id.noteInfo2, 24);
        sViewsWithIds.put(R.id.bullet3, 25);
        sViewsWithIds.put(R.id.noteInfo3, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * statusText is kept only here, not in the base class, so callers have no field for it.
     */
    @NonNull
    private final android.widget.TextView statusText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPanVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, indices 0 to 26, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogPanVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is panDetail and local id 1 is aadharStatus, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.button.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.tvPanNameValue.setTag(null);
        this.tvPanNumberValue.setTag(null);
        this.tvShopNameValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the PAN fields and
            // the Aadhaar status; observers move to its LiveData only when executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is panDetail and 1 is aadharStatus; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanDetail((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelAadharStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanDetail(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail> ViewModelPanDetail, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true has the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadharStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelAadharStatus, int fieldId) {
        // Same rule as panDetail but sets bit 0x2, which only the 0xf gate and the 0xe mask
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPanDetailGetValuePan = null;
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAadharStatusGetValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail> viewModelPanDetail = null;
        java.lang.String viewModelPanDetailGetValueRegisteredName = null;
        java.lang.String viewModelPanDetailGetValueShopName = null;
        boolean safeUnboxViewModelAadharStatusGetValue = false;
        com.quadara.o4s.schemedetails.data.PanDetail viewModelPanDetailGetValue = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelAadharStatus = null;

        // Example: a panDetail emission leaves 0x1. Since 0x1 & 0xd is nonzero, the PAN strings
        // are read, while 0x1 & 0xe is 0, so the status text, its background and the button
        // background are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.panDetail
                        viewModelPanDetail = viewModel.getPanDetail();
                    }
                    // Moves the field-0 observer to the current panDetail LiveData, or drops it
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelPanDetail);


                    if (viewModelPanDetail != null) {
                        // read viewModel.panDetail.getValue()
                        viewModelPanDetailGetValue = viewModelPanDetail.getValue();
                    }


                    // If the view model, the LiveData or its value is null, all three strings stay
                    // null and the three value text views are cleared.
                    if (viewModelPanDetailGetValue != null) {
                        // read viewModel.panDetail.getValue().getPan()
                        viewModelPanDetailGetValuePan = viewModelPanDetailGetValue.getPan();
                        // read viewModel.panDetail.getValue().getRegistered_name()
                        viewModelPanDetailGetValueRegisteredName = viewModelPanDetailGetValue.getRegistered_name();
                        // read viewModel.panDetail.getValue().getShopName()
                        viewModelPanDetailGetValueShopName = viewModelPanDetailGetValue.getShopName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aadharStatus
                        viewModelAadharStatus = viewModel.getAadharStatus();
                    }
                    // Observes aadharStatus as field 1, so an emission reaches
                    // onChangeViewModelAadharStatus and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelAadharStatus);


                if (viewModelAadharStatus != null) {
                    // read viewModel.aadharStatus.getValue()
                    viewModelAadharStatusGetValue = viewModelAadharStatus.getValue();
                }
                // read safeUnbox(viewModel.aadharStatus.getValue())
                safeUnboxViewModelAadharStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharStatusGetValue);
            // safeUnbox turns a null Boolean into false, so a missing status takes the same path
            // as false. The bits chosen here go into the local snapshot only, since mDirtyFlags is
            // already cleared.
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelAadharStatusGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        }
        boolean notSafeUnboxViewModelAadharStatusGetValue = false;
        java.lang.String viewModelAadharStatusText = null;
        android.graphics.drawable.Drawable buttonBackground = null;
        android.graphics.drawable.Drawable statusTextBackground = null;

        // Example: a true status gives R.string.yes, the linked background on statusText and the
        // blue button; false or null gives R.string.no, the not-linked background and the grey
        // button.
        if ((dirtyFlags & 0xeL) != 0) {



                // read !safeUnbox(viewModel.aadharStatus.getValue())
                notSafeUnboxViewModelAadharStatusGetValue = !safeUnboxViewModelAadharStatusGetValue;
                // read safeUnbox(viewModel.aadharStatus.getValue()) ? @string/yes : @string/no
                viewModelAadharStatusText = ((safeUnboxViewModelAadharStatusGetValue) ? (statusText.getResources().getString(R.string.yes)) : (statusText.getResources().getString(R.string.no)));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(notSafeUnboxViewModelAadharStatusGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read !safeUnbox(viewModel.aadharStatus.getValue()) ? @drawable/round_rectangle_grey_20dp : @drawable/round_rectangle_blue_20dp
                    buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), notSafeUnboxViewModelAadharStatusGetValue ? R.drawable.round_rectangle_grey_20dp : R.drawable.round_rectangle_blue_20dp);
                    // read safeUnbox(viewModel.aadharStatus.getValue()) ? @drawable/drawable_pan_aadhar_linked : @drawable/drawable_pan_aadhar_not_linked
                    statusTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusText.getContext(), safeUnboxViewModelAadharStatusGetValue ? R.drawable.drawable_pan_aadhar_linked : R.drawable.drawable_pan_aadhar_not_linked);
        }
        // The text and both backgrounds are applied under the same 0xe mask, so they always change
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelAadharStatusText);
        }
        // Listener attached only on a full invalidate; it reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback2);
        }
        // Shares the 0xd mask with the reads above, so these setText calls always get the freshly
        // read strings, possibly null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNameValue, viewModelPanDetailGetValueRegisteredName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNumberValue, viewModelPanDetailGetValuePan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNameValue, viewModelPanDetailGetValueShopName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;



        // A click with no view model set does nothing; sourceId is ignored because ivClose has the
        // only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.closeVerificationSuccessDialog()
            viewModel.closeVerificationSuccessDialog();
        }
    }
}
