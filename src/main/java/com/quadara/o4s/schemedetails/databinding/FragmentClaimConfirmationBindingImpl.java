/*
 * Binds the claim-confirmation layout to a SchemeDetailsViewModel. It shows the reward image, the
 * reward description and a point count chosen from one of two sources, and routes clicks on one
 * button to the view model. Observer callbacks, setViewModel and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the mask, re-reads
 * only the values whose bits are set, re-points the observers at the current sources and writes
 * the results to the views. A click on the button in slot 4 goes through _internalCallbackOnClick
 * to navigateToClaimReward.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.generated.callback.OnClickListener;

public class FragmentClaimConfirmationBindingImpl extends FragmentClaimConfirmationBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array slots 5 to 9 to views that have an id but no binding expression.
        // Slots 0 to 4 are not listed here; they are the five views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claimConfirmationParentLayout, 5);
        sViewsWithIds.put(R.id.topButton, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentClaimConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers every slot from 0 to 9 used by sViewsWithIds and by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClaimConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots: 0 rewardThreshold, 1 redeemPoints, 2
        // rewardDescription and 3 rewardImage. These match the cases in onFieldChange and the ids
        // passed to the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the five expression-bearing views (slots 0 to 4) now that fields or
        // base-class fields hold them.
        this.imageViewActual.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Bit 0x20 is inside every mask tested in executeBindings, so the first pass reads every
        // value and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone selects all the masks 0x34, 0x33, 0x38
                // and 0x3f, so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable recognised; any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x34, 0x33 and 0x38, so a new view model re-reads all three
            // groups. The click listener is not reinstalled because it reads mViewModel at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when an observer was registered in executeBindings.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardThreshold, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class to
        // schedule a rebind. The three handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemPoints, int fieldId) {
        // Bit 0x2 falls inside mask 0x33, so a change recomputes the chosen point text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardDescription, int fieldId) {
        // Bit 0x4 falls inside mask 0x34, which re-reads only the description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardImage, int fieldId) {
        // Bit 0x8 falls inside mask 0x38, which re-reads only the image.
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
        // Taking a copy and clearing under the lock means changes that arrive during this pass set
        // fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardDescription = null;
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardImage = null;
        boolean viewModelVariableRedeemPoints = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemPoints = null;
        java.lang.String viewModelRedeemPointsGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardThreshold = null;
        java.lang.String viewModelRewardThresholdGetValue = null;
        java.lang.String concateStringViewModelVariableRedeemPointsViewModelRedeemPointsViewModelRewardThresholdGetValue = null;

        // 0x3f covers bits 0 to 5. Bits 0x40 and 0x80 are only ever set in the local copy, just
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is the description bit 0x4 plus the view-model bit 0x10 and the full-invalidate
            // bit 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardDescription
                        viewModelRewardDescription = viewModel.getRewardDescription();
                    }
                    // Re-points slot 2 at the current LiveData, so later emissions set bit 0x4
                    // through onFieldChange.
                    updateLiveDataRegistration(2, viewModelRewardDescription);
                    if (viewModelRewardDescription != null) {
                        // read viewModel.rewardDescription.getValue()
                        viewModelRewardDescriptionGetValue = viewModelRewardDescription.getValue();
                    }
            }
            // 0x33 is the threshold bit 0x1, the redeemPoints bit 0x2, 0x10 and 0x20. A change to
            // either source recomputes the chosen text.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVariableRedeemPoints()
                        viewModelVariableRedeemPoints = viewModel.getVariableRedeemPoints();
                    }
                // Records which branch to read. If getVariableRedeemPoints is true, 0x80 selects
                // redeemPoints; otherwise 0x40 selects rewardThreshold, and that includes a null
                // view model. Example: a snapshot of 0x20 with the flag false becomes 0x60, so the
                // 0x40 block runs and the 0x80 block is skipped.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelVariableRedeemPoints) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardImage
                        viewModelRewardImage = viewModel.getRewardImage();
                    }
                    updateLiveDataRegistration(3, viewModelRewardImage);
                    if (viewModelRewardImage != null) {
                        // read viewModel.rewardImage.getValue()
                        viewModelRewardImageGetValue = viewModelRewardImage.getValue();
                    }
            }
        }
        // Runs only for the false branch: it reads rewardThreshold and observes it in slot 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardThreshold
                    viewModelRewardThreshold = viewModel.getRewardThreshold();
                }
                updateLiveDataRegistration(0, viewModelRewardThreshold);
                if (viewModelRewardThreshold != null) {
                    // read viewModel.rewardThreshold.getValue()
                    viewModelRewardThresholdGetValue = viewModelRewardThreshold.getValue();
                }
        }
        // redeemPoints is an ObservableField, so it uses updateRegistration with slot 1 and get(),
        // not the LiveData registration and getValue().
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redeemPoints
                    viewModelRedeemPoints = viewModel.getRedeemPoints();
                }
                updateRegistration(1, viewModelRedeemPoints);
                if (viewModelRedeemPoints != null) {
                    // read viewModel.redeemPoints.get()
                    viewModelRedeemPointsGet = viewModelRedeemPoints.get();
                }
        }

        // Picks the branch value. It stays null when the view model, the chosen source or that
        // source's value is null.
        if ((dirtyFlags & 0x33L) != 0) {

                // read ($variableRedeemPoints?viewModel.redeemPoints.get():viewModel.rewardThreshold.getValue())
                concateStringViewModelVariableRedeemPointsViewModelRedeemPointsViewModelRewardThresholdGetValue = ((viewModelVariableRedeemPoints) ? (viewModelRedeemPointsGet) : (viewModelRewardThresholdGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the reward image string, which may be null, to the shared setImage helper.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imageViewActual, viewModelRewardImageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, so the listener is installed once after
            // construction.
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Shows the chosen point value with the " Point" or " Points" suffix.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setSingularPlural(this.textView11, " Point", " Points", concateStringViewModelVariableRedeemPointsViewModelRedeemPointsViewModelRewardThresholdGetValue, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the reward description, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelRewardDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time, so a click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToClaimReward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardThreshold
        flag 1 (0x2L): viewModel.redeemPoints
        flag 2 (0x4L): viewModel.rewardDescription
        flag 3 (0x8L): viewModel.rewardImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): $variableRedeemPoints?viewModel.redeemPoints.get():viewModel.rewardThreshold.getValue()
        flag 7 (0x80L): $variableRedeemPoints?viewModel.redeemPoints.get():viewModel.rewardThreshold.getValue()
    flag mapping end*/
}
