/*
 * Binds the rewards subcategory layout to a SchemeDetailsViewModel by observing three LiveData
 * values: showProgressBar (id 0, bit 0x1), selectedCategory (id 1, bit 0x2) and rewardList (id 2,
 * bit 0x4). setViewModel adds bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes and
 * clears these bits under the lock, then re-reads only the groups whose masks match. From them it
 * sets the progress bar visibility, passes the reward list to the recycler helper and sets the
 * category name. Back-button clicks come through _internalCallbackOnClick and reach onBackPressed
 * when a view model is present.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implements the callback Listener so that the back-button callback reports back to this object.
 */
public class FragmentRewardsSubCategoryBindingImpl extends FragmentRewardsSubCategoryBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expressions take slots 5 to 8, after the tagged slots 0 to 4.
        // That gives the array length 9 used at the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.rvSubCategory, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRewardsSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvRewards.setTag(null);
        this.tvCategoryName.setTag(null);
        // Links this binding to the root view so that it can be looked up from there.
        setRootTag(root);
        // listeners
        mCallback51 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so everything is re-read and the listener is reset.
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
        // Only the viewModel variable is accepted. Other ids return false, and a value of the
        // wrong type makes the cast throw.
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
            // 0x8 passes masks 0x19, 0x1a and 0x1c, so all three LiveData values are re-read from
            // the new view model. It fails 0x10, so the click listener is not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardList((androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.SchemeDetailsReward>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-object change marks the field dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardList(androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.SchemeDetailsReward>> ViewModelRewardList, int fieldId) {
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
        // Snapshots and clears the bits under the lock. Changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.RewardCategory> viewModelSelectedCategory = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        com.quadara.o4s.commons.data.RewardCategory viewModelSelectedCategoryGetValue = null;
        java.lang.String viewModelSelectedCategoryGetValueRewardCategoryName = null;
        java.util.List<com.quadara.o4s.commons.data.SchemeDetailsReward> viewModelRewardListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.SchemeDetailsReward>> viewModelRewardList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers showProgressBar (0x1), viewModel (0x8) and full invalidation (0x10).
                // A change to only the category or only the list skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // Moves the id-0 observer onto the current showProgressBar LiveData, which
                        // is null without a view model.
                        updateLiveDataRegistration(0, viewModelShowProgressBar);


                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.getValue()
                            viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                        }
                        // safeUnbox turns null into false. For example, a LiveData holding null,
                        // or no view model at all, hides the progress bar with GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);

                        // The chosen branch is recorded only in the local copy of the bits.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers selectedCategory (0x2), viewModel and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCategory
                            viewModelSelectedCategory = viewModel.getSelectedCategory();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedCategory);


                        if (viewModelSelectedCategory != null) {
                            // read viewModel.selectedCategory.getValue()
                            viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                        }

                        // The name stays null when the view model, the LiveData or its value is
                        // missing, and that null is passed on to setRewardCategoryName.
                        if (viewModelSelectedCategoryGetValue != null) {
                            // read viewModel.selectedCategory.getValue().getRewardCategoryName()
                            viewModelSelectedCategoryGetValueRewardCategoryName = viewModelSelectedCategoryGetValue.getRewardCategoryName();
                        }
                }
                // 0x1c covers rewardList (0x4), viewModel and full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardList
                            viewModelRewardList = viewModel.getRewardList();
                        }
                        updateLiveDataRegistration(2, viewModelRewardList);


                        // The list is passed on as is, including null when no value or no view
                        // model is present.
                        if (viewModelRewardList != null) {
                            // read viewModel.rewardList.getValue()
                            viewModelRewardListGetValue = viewModelRewardList.getValue();
                        }
                }
        }

        // Attaches the listener only on full invalidation, which happens at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback51);
        }
        // Same mask as the read block, so the visibility computed above is the one applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the list, the view model or the whole binding changes, not on progress
            // or category changes.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.bindAddToCartRecyclerView(this.rvRewards, viewModelRewardListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setRewardCategoryName(this.tvCategoryName, viewModelSelectedCategoryGetValueRewardCategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback (id 1) exists, so every click here is
        // a back press.
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.selectedCategory
        flag 2 (0x4L): viewModel.rewardList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
