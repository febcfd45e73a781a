/*
 * Binds a reward-detail dialog layout to a RewardDetailViewModel. Three LiveData values (issuance
 * date, validity and voucher detail) fill an image and several text views, and a click on the
 * terms view calls back into the view model. All pending work is held in one dirty-flag bitmask,
 * and every access to it synchronizes on this. Setters and LiveData callbacks set bits and request
 * a rebind; executeBindings then takes and clears the mask and refreshes only the views whose bits
 * were set. The constructor maps views from the root, creates the click callback and calls
 * invalidateAll, so the first pass applies everything.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class DialogRewardDetailBindingImpl extends DialogRewardDetailBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. These six views have IDs but no bound
        // expressions, so only their references are kept, in slots 11 to 16 after the bound views
        // in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tvVoucherName, 13);
        sViewsWithIds.put(R.id.tvVoucherValue, 14);
        sViewsWithIds.put(R.id.tvIssuanceDate, 15);
        sViewsWithIds.put(R.id.tvVoucherValidity, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 through 16: the root, ten bound views
        // and the six ID-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration. The casts index the bindings array and
        // must follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.quadara.o4s.commons.utils.AutoFitImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tag that mapBindings used to find each bound view, leaving the view's
        // tag free for other uses.
        this.ivVoucher.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardPin.setTag(null);
        this.tvCardPinValue.setTag(null);
        this.tvIssuanceDateValue.setTag(null);
        this.tvTerms.setTag(null);
        this.tvValue.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherCodeValue.setTag(null);
        this.tvVoucherNameValue.setTag(null);
        this.tvVoucherValidityValue.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick. With a single
        // callback in this layout, that id is not checked there.
        mCallback9 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all three LiveData and also
        // applies the static label strings and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit. Every mask tested in executeBindings (0x37, 0x34,
                // 0x31, 0x32, 0x20) contains it, so it forces every branch, and plain assignment
                // loses nothing that was already pending.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not taken.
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
        this.mRewardType = RewardType;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. The masks 0x31, 0x32 and 0x34 all contain it, so
            // all three LiveData are fetched again and re-registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings instead of running it here, so several setter calls
        // in a row collapse into one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is issuance date, 1 is
        // validity, 2 is voucher detail. A true result tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssuanceDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherDetail((androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssuanceDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssuanceDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the issuance date dirty; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherDetail(androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo> ViewModelVoucherDetail, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that a change arriving while views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quadara.o4s.home.data.OrderInfo> viewModelVoucherDetail = null;
        com.quadara.o4s.home.data.OrderInfo viewModelVoucherDetailGetValue = null;
        java.lang.String viewModelValidityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValidity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssuanceDate = null;
        java.lang.String viewModelIssuanceDateGetValue = null;
        com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;
        java.lang.String cardNumber = null;
        java.lang.String voucherInfoGetTermsConditionLink = null;
        java.lang.String voucherInfoGetCardPin = null;
        java.lang.String voucherInfoGetImage = null;
        java.lang.String voucherInfoGetName = null;
        java.lang.String voucherInfoGetVoucherValue = null;

        // 0x37 joins bits 0, 1, 2, 4 and 5. Any one of them means at least one view-model value
        // has to be read before the views are set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuanceDate
                        viewModelIssuanceDate = viewModel.getIssuanceDate();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left on slot 0 by a previous view model.
                    updateLiveDataRegistration(0, viewModelIssuanceDate);


                    if (viewModelIssuanceDate != null) {
                        // read viewModel.issuanceDate.getValue()
                        viewModelIssuanceDateGetValue = viewModelIssuanceDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validity
                        viewModelValidity = viewModel.getValidity();
                    }
                    updateLiveDataRegistration(1, viewModelValidity);


                    if (viewModelValidity != null) {
                        // read viewModel.validity.getValue()
                        viewModelValidityGetValue = viewModelValidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherDetail
                        viewModelVoucherDetail = viewModel.getVoucherDetail();
                    }
                    updateLiveDataRegistration(2, viewModelVoucherDetail);


                    if (viewModelVoucherDetail != null) {
                        // read viewModel.voucherDetail.getValue()
                        viewModelVoucherDetailGetValue = viewModelVoucherDetail.getValue();
                    }


                    // When the voucher detail or its value is null, all six strings stay null and
                    // the views below are set from null rather than skipped.
                    if (viewModelVoucherDetailGetValue != null) {
                        // read viewModel.voucherDetail.getValue().getName()
                        voucherInfoGetName = viewModelVoucherDetailGetValue.getName();
                        // read viewModel.voucherDetail.getValue().getTermsConditionLink()
                        voucherInfoGetTermsConditionLink = viewModelVoucherDetailGetValue.getTermsConditionLink();
                        // read viewModel.voucherDetail.getValue().getVoucherValue()
                        voucherInfoGetVoucherValue = viewModelVoucherDetailGetValue.getVoucherValue();
                        // read viewModel.voucherDetail.getValue().getCardNumber()
                        cardNumber = viewModelVoucherDetailGetValue.getCardNumber();
                        // read viewModel.voucherDetail.getValue().getCardPin()
                        voucherInfoGetCardPin = viewModelVoucherDetailGetValue.getCardPin();
                        // read viewModel.voucherDetail.getValue().getImage()
                        voucherInfoGetImage = viewModelVoucherDetailGetValue.getImage();
                    }
            }
        }
        // For example, a voucherDetail change sets 0x4. Since 0x4 & 0x34 is nonzero, the six
        // voucher views update, while the issuance and validity blocks (0x31, 0x32) are skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.ivVoucher, voucherInfoGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPinValue, voucherInfoGetCardPin);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.showTnC(this.tvTerms, voucherInfoGetTermsConditionLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, voucherInfoGetVoucherValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCodeValue, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNameValue, voucherInfoGetName);
        }
        // Runs only after invalidateAll because these values do not depend on the view model. The
        // listener is attached once and looks up mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPin, this.tvCardPin.getResources().getString(R.string.card_pin));
            this.tvTerms.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, this.tvVoucherCode.getResources().getString(R.string.voucher_code));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuanceDateValue, viewModelIssuanceDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValidityValue, viewModelValidityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.home.claimHistory.viewmodels.RewardDetailViewModel viewModel = mViewModel;

        // With no view model bound, the click is dropped.
        if (viewModel != null) {
            viewModel.openTermsAndConditionLink();
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.issuanceDate
        flag 1 (0x2L): viewModel.validity
        flag 2 (0x4L): viewModel.voucherDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
