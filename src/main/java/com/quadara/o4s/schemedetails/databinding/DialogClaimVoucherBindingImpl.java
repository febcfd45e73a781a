/*
 * Keeps the claim-voucher dialog in step with a ClaimRewardViewModel by observing four of its
 * LiveData values: progress flag, claimed reward detail, selected voucher and condition state. A
 * LiveData change or a setViewModel call sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes the bits, reads only the values those bits require, re-registers each
 * LiveData it reads and updates only the views whose inputs changed. Clicks on the close icon, the
 * conditions checkbox and the terms text go through _internalCallbackOnClick to the current view
 * model.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class DialogClaimVoucherBindingImpl extends DialogClaimVoucherBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression get slots 9 to 12 of the 13-slot array; slots 0
        // to 8 come from the layout's binding tags.
        sViewsWithIds.put(R.id.cvRewardImage, 9);
        sViewsWithIds.put(R.id.tvChooseVoucher, 10);
        sViewsWithIds.put(R.id.rv_vouchers, 11);
        sViewsWithIds.put(R.id.ivPoints, 12);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.quadara.o4s.commons.utils.AutoFitImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public DialogClaimVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogClaimVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClaim.setTag(null);
        this.ivClose.setTag(null);
        // The mboundView fields are views only this class uses: the scroll root, the reward image,
        // the Group passed to showRedeemPoints and the progress bar.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quadara.o4s.commons.utils.AutoFitImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConditions.setTag(null);
        this.tvRedeemPoints.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every view update in executeBindings checks for it,
                // so the first pass sets every view and attaches the listeners; assigning it also
                // replaces the initial -1.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Every masked step except the listener one includes it,
            // so all four LiveData are read and registered again from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateLiveDataRegistration: 0 progress, 1 claimed
        // reward detail, 2 selected voucher, 3 condition. The handlers set bits 0x1, 0x2, 0x4 and
        // 0x8 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVoucher((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.Voucher>) object, fieldId);
            case 3 :
                return onChangeViewModelConditionChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only the field id BR._all marks the slot dirty; returning true lets the base class
        // schedule a rebind, while any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVoucher(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.Voucher> ViewModelSelectedVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a change flagged during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        int progressBarVisibility = 0;
        com.quadara.o4s.schemedetails.data.Voucher selectedVoucher = null;
        java.lang.String primaryImage = null;
        double conversionRate = 0.0;
        boolean conditionChecked = false;
        // 0x3f covers the six input bits 0x1 to 0x20; when none is set, no LiveData is read and
        // every view update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the progress LiveData bit, a new view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.getShowProgressBar() : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = (viewModel != null) ? viewModel.getShowProgressBar() : null;
                // Registering slot 0 on every pass moves the observer to whatever LiveData the
                // current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelShowProgressBar);
                // safeUnbox turns a null LiveData or null value into false, so with no view model
                // the bar is GONE.
                boolean showProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= showProgressBar ? 0x200L : 0x100L;
                }
                progressBarVisibility = showProgressBar ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x36 also holds the voucher bit 0x4, because the points text needs conversionRate
            // whenever the voucher changes; otherwise it would stay 0.0. Example: bits 0x4 alone
            // enter here but skip the image read under 0x32.
            if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel != null ? viewModel.getClaimedRewardDetail() : null
                androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = (viewModel != null) ? viewModel.getClaimedRewardDetail() : null;
                updateLiveDataRegistration(1, viewModelClaimedRewardDetail);
                com.quadara.o4s.commons.data.ClaimedRewardDetail claimedRewardDetail = (viewModelClaimedRewardDetail != null) ? viewModelClaimedRewardDetail.getValue() : null;
                if ((dirtyFlags & 0x32L) != 0) {
                    com.quadara.o4s.commons.data.SchemeDetailsReward claimedRewardDetailReward = (claimedRewardDetail != null) ? claimedRewardDetail.getReward() : null;
                    primaryImage = (claimedRewardDetailReward != null) ? claimedRewardDetailReward.getPrimaryImage() : null;
                }
                // A missing claimed detail gives a conversion rate of 0.0.
                conversionRate = (claimedRewardDetail != null) ? claimedRewardDetail.getConversionRate() : 0.0;
            }
            // 0x3e also holds the claimed-detail bit 0x2, so a change of that detail alone still
            // reads the voucher and showPointsWithoutDecimalFormat gets both arguments.
            if ((dirtyFlags & 0x3eL) != 0) {
                // read viewModel != null ? viewModel.getSelectedVoucher() : null
                androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.Voucher> viewModelSelectedVoucher = (viewModel != null) ? viewModel.getSelectedVoucher() : null;
                updateLiveDataRegistration(2, viewModelSelectedVoucher);
                selectedVoucher = (viewModelSelectedVoucher != null) ? viewModelSelectedVoucher.getValue() : null;
            }
            // 0x3c also holds the voucher bit 0x4, because the claim button depends on both the
            // voucher and the condition flag, so a change to either re-reads the other.
            if ((dirtyFlags & 0x3cL) != 0) {
                // read viewModel != null ? viewModel.getConditionChecked() : null
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionChecked = (viewModel != null) ? viewModel.getConditionChecked() : null;
                updateLiveDataRegistration(3, viewModelConditionChecked);
                conditionChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionChecked != null ? viewModelConditionChecked.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= conditionChecked ? 0x80L : 0x40L;
                }
            }
        }
        // Example: a voucher change alone (0x4) reaches this call, showRedeemPoints and
        // showPointsWithoutDecimalFormat, but not the image, the progress bar or the checkbox.
        if ((dirtyFlags & 0x3cL) != 0) {
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.enableClaimVoucherButton(this.btnClaim, selectedVoucher, conditionChecked);
        }
        // Listeners are attached only on the full-rebind bit; a later setViewModel need not
        // reattach them because clicks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivClose.setOnClickListener(mCallback48);
            this.tvConditions.setOnClickListener(mCallback49);
            this.tvTnc.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.mboundView2, primaryImage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.showRedeemPoints(this.mboundView7, selectedVoucher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is only VISIBLE or GONE, so a hidden bar takes no layout space.
            this.mboundView8.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The checkbox state comes from the conditionChecked LiveData and is set only when
            // that value, the view model or a full rebind is flagged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvConditions, conditionChecked);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.showPointsWithoutDecimalFormat(this.tvRedeemPoints, conversionRate, selectedVoucher);
        }
    }

    /**
     * Each case copies mViewModel into a local and ignores the click when it is null. Example: a
     * tap on the terms text arrives as sourceId 3 and calls termsAndConditionLink.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Only notifies the view model; what the box shows afterwards is set in
                    // executeBindings when the conditionChecked LiveData changes.
                    viewModel_1.conditionChecked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.termsAndConditionLink();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel_3.closeDialog();
                }
                break;
            }
        }
    }
}
