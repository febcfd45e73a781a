/*
 * Binds the PAN confirmation layout to a PanVerificationViewModel and keeps the views in step with
 * three of its LiveData values: the progress flag, the PAN detail record and the Aadhaar link
 * status. When a value or the view model changes, the binding sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes those bits and updates only the views they cover. The
 * bits are 0x1 progress, 0x2 PAN detail, 0x4 Aadhaar status, 0x8 new view model and 0x10 full
 * refresh. Clicks on three views pass through generated listeners numbered 1 to 3 into
 * _internalCallbackOnClick, which calls the view model.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class FragmentPanDetailConfirmationBindingImpl extends FragmentPanDetailConfirmationBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 29 of the bindings array. These views have ids but no
        // expressions. Slots 0 to 8 hold the expression-bound views that mapBindings finds by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPanDetail, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
        sViewsWithIds.put(R.id.cl_details, 11);
        sViewsWithIds.put(R.id.tvShopName, 12);
        sViewsWithIds.put(R.id.imgShopName, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tvPanNumber, 15);
        sViewsWithIds.put(R.id.imgPanNumber, 16);
        sViewsWithIds.put(R.id.tvPanName, 17);
        sViewsWithIds.put(R.id.imgPanName, 18);
        sViewsWithIds.put(R.id.tvPanAadhaarLinked, 19);
        sViewsWithIds.put(R.id.groupShopName, 20);
        sViewsWithIds.put(R.id.groupPanNumber, 21);
        sViewsWithIds.put(R.id.tvNote, 22);
        sViewsWithIds.put(R.id.bullet1, 23);
        sViewsWithIds.put(R.id.noteInfo1, 24);
        sViewsWithIds.put(R.id.bullet2, 25);
        sViewsWithIds.put(R.id.noteInfo2, 26);
        sViewsWithIds.put(R.id.bullet3, 27);
        sViewsWithIds.put(R.id.noteInfo3, 28);
        sViewsWithIds.put(R.id.guidelineBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the Aadhaar link status: both its text and its background come from AadharStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows showProgressBar: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Click callback with source id 3, attached to btYes. It calls verifyPanDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click callback with source id 2, attached to btnCancel. It calls onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callback with source id 1, attached to ivBack. It also calls onBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentPanDetailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0 to 29, with 29 the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPanDetailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: ids 0, 1 and 2 in onFieldChange. The cast
        // array elements must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.btYes.setTag(null);
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPanNameValue.setTag(null);
        this.tvPanNumberValue.setTag(null);
        this.tvShopNameValue.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit on its own is enough, because every
                // section mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks. A new view model therefore makes all
            // three LiveData sections re-read their values and re-register on the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 PAN detail,
        // 2 Aadhaar status. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPanDetail((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelAadharStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanDetail(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail> ViewModelPanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadharStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelAadharStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.PanDetail> viewModelPanDetail = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelAadharStatus = null;
        com.quadara.o4s.schemedetails.data.PanDetail viewModelPanDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAadharStatusGetValueJavaLangBooleanFalseMboundView5AndroidStringYesMboundView5AndroidStringNo = null;
        java.lang.Boolean viewModelAadharStatusGetValue = null;
        boolean viewModelAadharStatusGetValueJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableDrawablePanAadharLinkedMboundView5AndroidDrawableDrawablePanAadharNotLinked = null;
        boolean viewModelShowProgressBarGetValueJavaLangBooleanFalse = false;
        com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelPanDetailPan = null;
        java.lang.String viewModelPanDetailShopName = null;
        java.lang.String viewModelPanDetailRegisteredName = null;

        // 0x1f covers the five change bits. Bits above these are set only in the local copy, as
        // branch markers.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines progress (0x1), new view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Points observer slot 0 at the current LiveData. With a null view model it
                    // gets null, which removes the earlier observer.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // 0x40 and 0x20 mark in the local copy which branch was taken. mDirtyFlags itself
                // is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines PAN detail (0x2), new view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panDetail
                        viewModelPanDetail = viewModel.getPanDetail();
                    }
                    // Registers the panDetail LiveData in slot 1, replacing any earlier one.
                    updateLiveDataRegistration(1, viewModelPanDetail);


                    if (viewModelPanDetail != null) {
                        // read viewModel.panDetail.getValue()
                        viewModelPanDetailGetValue = viewModelPanDetail.getValue();
                    }


                    // With no PanDetail value, the three strings stay null and the three value
                    // text views are cleared.
                    if (viewModelPanDetailGetValue != null) {
                        // read viewModel.panDetail.getValue().registered_name
                        viewModelPanDetailRegisteredName = viewModelPanDetailGetValue.getRegistered_name();
                        // read viewModel.panDetail.getValue().getPan()
                        viewModelPanDetailPan = viewModelPanDetailGetValue.getPan();
                        // read viewModel.panDetail.getValue().shopName
                        viewModelPanDetailShopName = viewModelPanDetailGetValue.getShopName();
                    }
            }
            // 0x1c combines Aadhaar status (0x4), new view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AadharStatus
                        viewModelAadharStatus = viewModel.getAadharStatus();
                    }
                    updateLiveDataRegistration(2, viewModelAadharStatus);


                    if (viewModelAadharStatus != null) {
                        // read viewModel.AadharStatus.getValue()
                        viewModelAadharStatusGetValue = viewModelAadharStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.AadharStatus.getValue())
                    viewModelAadharStatusGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharStatusGetValue);
                // 0x100/0x400 and 0x80/0x200 are local branch markers, as with the progress
                // section.
                if((dirtyFlags & 0x1cL) != 0) {
                    // True gives the yes string and the linked drawable. False or null gives the
                    // no string and the not-linked drawable, both resolved from mboundView5's
                    // resources.
                    if(viewModelAadharStatusGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.AadharStatus.getValue()) ? @string/yes : @string/no
                    viewModelAadharStatusGetValueJavaLangBooleanFalseMboundView5AndroidStringYesMboundView5AndroidStringNo = ((viewModelAadharStatusGetValueJavaLangBooleanFalse) ? (mboundView5.getResources().getString(R.string.yes)) : (mboundView5.getResources().getString(R.string.no)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.AadharStatus.getValue()) ? @drawable/drawable_pan_aadhar_linked : @drawable/drawable_pan_aadhar_not_linked
                    mboundView5AndroidDrawableDrawablePanAadharLinkedMboundView5AndroidDrawableDrawablePanAadharNotLinked = ((viewModelAadharStatusGetValueJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.drawable_pan_aadhar_linked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.drawable_pan_aadhar_not_linked)));
            }
        }
        // The callbacks are final, so they are attached only on a full refresh and never need
        // replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btYes.setOnClickListener(mCallback9);
            this.btnCancel.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback7);
        }
        // Sets the background and the text from the same status value so the two always agree.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableDrawablePanAadharLinkedMboundView5AndroidDrawableDrawablePanAadharNotLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAadharStatusGetValueJavaLangBooleanFalseMboundView5AndroidStringYesMboundView5AndroidStringNo);
        }
        // Uses the same mask as the section that computed the visibility, so the bar is only
        // changed when that value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // Sets the registered name, PAN and shop name from the values read above, or null when no
        // detail exists.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNameValue, viewModelPanDetailRegisteredName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNumberValue, viewModelPanDetailPan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNameValue, viewModelPanDetailShopName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the clicked view. Each case reads mViewModel into a local once, so the
        // null check and the call both use the same reference.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyPanDetail();
                }
                break;
            }
            // From btnCancel. It goes back, just like ivBack.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            // From ivBack. It goes back through the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.PanVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
