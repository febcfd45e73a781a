/*
 * Binds the payout reward detail dialog to a RewardDetailViewModel whose voucherDetail LiveData
 * holds an OrderInfo. Setting the view model, or a change in that LiveData, sets dirty bits and
 * requests a rebind. executeBindings then reads every OrderInfo field at once, combines the
 * conversion unit with the points and the TDS, and pushes the results into text, visibility, image
 * and terms adapters. The three click listeners are attached only on a full invalidation, and they
 * route through _internalCallbackOnClick to view-model methods. mDirtyFlags is shared between the
 * setters, the change callback and executeBindings, and every access to it happens under the
 * instance lock.
 */
package com.quadara.o4s.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * Implementing Listener lets each callback object forward its click, tagged with an id, to
 * _internalCallbackOnClick.
 */
public class DialogPayoutRewardDetailBindingImpl extends DialogPayoutRewardDetailBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views that have no binding expression to slots 13 to 18. Slots 0 to 12 come from
        // layout tags.
        sViewsWithIds.put(R.id.ivCross, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvIssuanceDate, 15);
        sViewsWithIds.put(R.id.tvVoucherName, 16);
        sViewsWithIds.put(R.id.tvVoucherValue, 17);
        sViewsWithIds.put(R.id.tvVoucherCode, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three callbacks are created once and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback1;

    public DialogPayoutRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must exceed the highest slot used (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPayoutRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, slot 0, for voucherDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.quadara.o4s.commons.utils.AutoFitImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // These tags were needed only to find the views while mapping, so they are cleared
        // afterwards.
        this.imgCopyClaimId.setTag(null);
        this.imgCopyUTR.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIssuanceDateValue.setTag(null);
        this.tvTds.setTag(null);
        this.tvTdsValue.setTag(null);
        this.tvTerms.setTag(null);
        this.tvValue.setTag(null);
        this.tvVoucherCodeValue.setTag(null);
        this.tvVoucherNameValue.setTag(null);
        this.tvVoucherValidity.setTag(null);
        this.tvVoucherValidityValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 become the sourceId switched on in _internalCallbackOnClick. Changing
        // one here requires changing the matching case there.
        mCallback3 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to set every view and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is in mask 0xd and is the only bit in mask 0x8. Only this path,
                // with the initial all-ones value, causes the listeners to be attached.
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
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        if (BR.rewardType == variableId) {
            setRewardType((com.quadara.o4s.commons.utils.RewardType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardType(@Nullable com.quadara.o4s.commons.utils.RewardType RewardType) {
        // Only stores the value for getRewardType. Unlike setViewModel, it sets no dirty bit and
        // requests no rebind.
        this.mRewardType = RewardType;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-reads voucherDetail and moves the
            // observer off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the voucherDetail registration made in executeBindings.
            case 0 :
                return onChangeViewModelVoucherDetail((androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDetail(androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo> ViewModelVoucherDetail, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and causes no
        // rebind.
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
        // The flags are copied and zeroed together, so a change that arrives during binding raises
        // a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.home.data.OrderInfo viewModelVoucherDetailGetValue = null;
        java.lang.String viewModelVoucherDetailGetValueConversionUnitConversionPoints = null;
        com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVoucherDetailGetValueConversionUnit = null;
        java.lang.String viewModelVoucherDetailGetValueCode = null;
        java.lang.String viewModelVoucherDetailGetValuePoints = null;
        java.lang.String viewModelVoucherDetailGetValueTermsConditionLink = null;
        java.lang.String viewModelVoucherDetailGetValueConversionPoints = null;
        java.lang.String viewModelVoucherDetailGetValueTds = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo> viewModelVoucherDetail = null;
        java.lang.String viewModelVoucherDetailGetValueUtr = null;
        java.lang.String viewModelVoucherDetailGetValueImage = null;
        java.lang.String viewModelVoucherDetailGetValueConversionUnitTds = null;

        // 0xd is voucherDetail (0x1), viewModel (0x4) and full invalidation (0x8). A LiveData
        // change alone gives 0x1, which matches, but the listener block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.voucherDetail
                    viewModelVoucherDetail = viewModel.getVoucherDetail();
                }
                // Called even with null, so a null view model drops the slot 0 observer.
                updateLiveDataRegistration(0, viewModelVoucherDetail);


                if (viewModelVoucherDetail != null) {
                    // read viewModel.voucherDetail.getValue()
                    viewModelVoucherDetailGetValue = viewModelVoucherDetail.getValue();
                }

                // When the OrderInfo is null, every field stays null. Java string concatenation
                // then writes each null part as the text null, so a unit of "U" with points of "5"
                // gives "U5", and two null parts give "nullnull".
                if (viewModelVoucherDetailGetValue != null) {
                    // read viewModel.voucherDetail.getValue().Points
                    viewModelVoucherDetailGetValuePoints = viewModelVoucherDetailGetValue.getPoints();
                    // read viewModel.voucherDetail.getValue().TermsConditionLink
                    viewModelVoucherDetailGetValueTermsConditionLink = viewModelVoucherDetailGetValue.getTermsConditionLink();
                    // read viewModel.voucherDetail.getValue().ConversionPoints
                    viewModelVoucherDetailGetValueConversionPoints = viewModelVoucherDetailGetValue.getConversionPoints();
                    // read viewModel.voucherDetail.getValue().ConversionUnit
                    viewModelVoucherDetailGetValueConversionUnit = viewModelVoucherDetailGetValue.getConversionUnit();
                    // read viewModel.voucherDetail.getValue().Tds
                    viewModelVoucherDetailGetValueTds = viewModelVoucherDetailGetValue.getTds();
                    // read viewModel.voucherDetail.getValue().Utr
                    viewModelVoucherDetailGetValueUtr = viewModelVoucherDetailGetValue.getUtr();
                    // read viewModel.voucherDetail.getValue().Image
                    viewModelVoucherDetailGetValueImage = viewModelVoucherDetailGetValue.getImage();
                    // read viewModel.voucherDetail.getValue().Code
                    viewModelVoucherDetailGetValueCode = viewModelVoucherDetailGetValue.getCode();
                }

                // read viewModel.voucherDetail.getValue().ConversionUnit + viewModel.voucherDetail.getValue().ConversionPoints
                viewModelVoucherDetailGetValueConversionUnitConversionPoints = viewModelVoucherDetailGetValueConversionUnit + viewModelVoucherDetailGetValueConversionPoints;
                // read viewModel.voucherDetail.getValue().ConversionUnit + viewModel.voucherDetail.getValue().Tds
                viewModelVoucherDetailGetValueConversionUnitTds = viewModelVoucherDetailGetValueConversionUnit + viewModelVoucherDetailGetValueTds;
        }
        // All adapters in this block run together and may receive null values.
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility of the copy icons follows the Code and Utr values. These are the same
            // values that the click handlers act on through the view model.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showCopyButton(this.imgCopyClaimId, viewModelVoucherDetailGetValueCode);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showCopyButton(this.imgCopyUTR, viewModelVoucherDetailGetValueUtr);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.ivVoucher, viewModelVoucherDetailGetValueImage);
            // tvIssuanceDateValue is given the Code value, the same value that controls
            // imgCopyClaimId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuanceDateValue, viewModelVoucherDetailGetValueCode);
            // The TDS label and its value share one visibility rule based on the raw Tds value.
            // The value's text is the unit-prefixed string.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.updateVisibility(this.tvTds, viewModelVoucherDetailGetValueTds);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.updateVisibility(this.tvTdsValue, viewModelVoucherDetailGetValueTds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTdsValue, viewModelVoucherDetailGetValueConversionUnitTds);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showTnC(this.tvTerms, viewModelVoucherDetailGetValueTermsConditionLink);
            // The received amount is computed by the adapter from the raw TDS, conversion points
            // and unit, not from the concatenated strings.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.amountReceived(this.tvValue, viewModelVoucherDetailGetValueTds, viewModelVoucherDetailGetValueConversionPoints, viewModelVoucherDetailGetValueConversionUnit);
            // tvVoucherCodeValue shows Points, and tvVoucherNameValue shows the unit followed by
            // the conversion points.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCodeValue, viewModelVoucherDetailGetValuePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNameValue, viewModelVoucherDetailGetValueConversionUnitConversionPoints);
            // The label and the value for the UTR row both follow the Utr value for visibility.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.updateVisibility(this.tvVoucherValidity, viewModelVoucherDetailGetValueUtr);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.updateVisibility(this.tvVoucherValidityValue, viewModelVoucherDetailGetValueUtr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValidityValue, viewModelVoucherDetailGetValueUtr);
        }
        // Listeners do not depend on data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCopyClaimId.setOnClickListener(mCallback1);
            this.imgCopyUTR.setOnClickListener(mCallback2);
            this.tvTerms.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 copies the claim id, 2
        // copies the UTR and 3 opens the terms link.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;



                    // mViewModel is read at click time, so the click reaches the current view
                    // model. With no view model the click does nothing.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClaimIdCopyClick();
                    }
                    break;
                }
            case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // This handler is invoked for clicks on imgCopyUTR.
                        viewModel.onUTRNumberCopyClick();
                    }
                    break;
                }
            case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // This handler is invoked for clicks on tvTerms.
                        viewModel.openTermsAndConditionLink();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
