/*
 * Connects the redeem-points dialog to SchemeDetailsViewModel by observing three of the model's
 * sources: the redeemPoints field, the data LiveData and the selectedReward LiveData. Each change
 * sets a bit in mDirtyFlags and requests a rebind. The next executeBindings pass then pushes only
 * the affected values into the views. Text typed in etPoints flows back into redeemPoints through
 * an inverse listener. Clicks on the close, plus, minus and cancel views go through numbered
 * callbacks to model methods.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quadara.o4s.commons.data.SchemeDetailsReward;
import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt;
import com.quadara.o4s.schemedetails.data.SchemeDetailsConfig;
import com.quadara.o4s.schemedetails.data.SchemeDetailsData;
import com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData;
import com.quadara.o4s.schemedetails.generated.callback.OnClickListener;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

public class DialogRedeemPointsBindingImpl extends DialogRedeemPointsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots 9 to 19 in the array that
     * mapBindings fills. Slots 0 to 8 hold the root and the views that do carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // CALLBACKS
    private InverseBindingListener etPointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(DialogRedeemPointsBindingImpl.this.etPoints);
            SchemeDetailsViewModel schemeDetailsViewModel = DialogRedeemPointsBindingImpl.this.mViewModel;
            if ((schemeDetailsViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> redeemPoints = schemeDetailsViewModel.getRedeemPoints();
                if ((redeemPoints != null ? 1 : 0) != 0) {
                    redeemPoints.set(textString);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 redeemPoints, 2 data, 4 selectedReward, 8 view model replaced, 16 full rebind
     * (the only bit that attaches listeners). The starting -1 is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tvInstruction, 11);
        sViewsWithIds.put(R.id.clPoints, 12);
        sViewsWithIds.put(R.id.tvRedeemPoints, 13);
        sViewsWithIds.put(R.id.ivPlus, 14);
        sViewsWithIds.put(R.id.ivMinus, 15);
        sViewsWithIds.put(R.id.tvEquals, 16);
        sViewsWithIds.put(R.id.clAmount, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guidelineBtn, 19);
    }

    public DialogRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 20 slots, matching indices 0 to 19 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches registrations 0, 1 and 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3, (TextView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[12], (EditText) bindings[2], (ImageView) bindings[1], (Guideline) bindings[18], (Guideline) bindings[19], (TextView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[14], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[6], (View) bindings[10], (View) bindings[4], (View) bindings[3]);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.btnCancel.setTag(null);
        this.btnRedeem.setTag(null);
        this.etPoints.setTag(null);
        this.finishActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinPointsError.setTag(null);
        this.tvRupees.setTag(null);
        this.viewMinus.setTag(null);
        this.viewPlus.setTag(null);
        setRootTag(root);
        // These ids are what _internalCallbackOnClick switches on. executeBindings attaches
        // mCallback3 (id 1) to finishActivity, mCallback4 (id 2) to viewPlus, mCallback5 (id 3) to
        // viewMinus and mCallback6 (id 4) to btnCancel.
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        // Sets bit 16 so the first pass wires every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside every mask that executeBindings tests (31, 29, 27, 25 and 16),
            // so the next pass recomputes everything.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel variable; any other id is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SchemeDetailsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SchemeDetailsViewModel ViewModel) {
        // The field is assigned before the flag so the rebind reads the new model. Bit 8 falls
        // inside masks 31, 29, 27 and 25 but not 16, so values refresh while listeners are not
        // reattached. The click callbacks read mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from executeBindings: 0 redeemPoints, 1 data, 2
        // selectedReward. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelSelectedReward((LiveData) object, fieldId);
            } else if (onChangeViewModelData((LiveData) object, fieldId)) {
                return true;
            } else {
                return false;
            }
        } else if (onChangeViewModelRedeemPoints((ObservableField) object, fieldId)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRedeemPoints(ObservableField<String> ViewModelRedeemPoints, int fieldId) {
        // Only whole-value notifications (BR._all) set bit 1; other field ids return false without
        // marking anything.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelData(LiveData<SchemeDetailsResponseData> ViewModelData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedReward(LiveData<SchemeDetailsReward> ViewModelSelectedReward, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        SchemeDetailsConfig config;
        LiveData<SchemeDetailsResponseData> viewModelData;
        SchemeDetailsResponseData responseData;
        SchemeDetailsReward value;
        SchemeDetailsData schemeDetails;
        ObservableField<String> observableField;
        long j;
        String redeemPoints;
        Double conversionRate;
        String redeemUnit;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<SchemeDetailsReward> selectedReward = null;
        float f = 0.0f;
        SchemeDetailsViewModel viewModel = this.mViewModel;
        // The updateRegistration calls below move observation onto the current model's objects.
        // After a model swap, the old field and LiveData instances no longer trigger rebinds.
        if ((31 & j) != 0) {
            if (viewModel != null) {
                observableField = viewModel.getRedeemPoints();
            } else {
                observableField = null;
            }
            updateRegistration(0, observableField);
            if (observableField != null) {
                redeemPoints = observableField.get();
            } else {
                redeemPoints = null;
            }
            // Mask 27 is 16|8|2|1. It includes bit 1 because calculateAmount needs both the points
            // and the config. For example, with j=4 (only selectedReward changed), 27&4 is 0, so
            // unit and rate stay null, and calculateAmount is skipped as well.
            if ((27 & j) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                } else {
                    viewModelData = null;
                }
                updateLiveDataRegistration(1, viewModelData);
                if (viewModelData != null) {
                    responseData = viewModelData.getValue();
                } else {
                    responseData = null;
                }
                // A null anywhere along data → schemeDetails → config leaves conversionRate and
                // redeemUnit null, and they are passed to calculateAmount unchanged.
                if (responseData != null) {
                    schemeDetails = responseData.getSchemeDetails();
                } else {
                    schemeDetails = null;
                }
                if (schemeDetails != null) {
                    config = schemeDetails.getConfig();
                } else {
                    config = null;
                }
                if (config != null) {
                    conversionRate = config.getConversionRate();
                    redeemUnit = config.getRedeemUnit();
                } else {
                    redeemUnit = null;
                    conversionRate = null;
                }
            } else {
                redeemUnit = null;
                conversionRate = null;
            }
            // Mask 29 is 16|8|4|1: the threshold is read again when the reward, the model or the
            // points change.
            if ((j & 29) != 0) {
                if (viewModel != null) {
                    selectedReward = viewModel.getSelectedReward();
                }
                updateLiveDataRegistration(2, selectedReward);
                if (selectedReward != null) {
                    value = selectedReward.getValue();
                } else {
                    value = null;
                }
                // safeUnbox turns a missing reward or a null threshold into 0.0f, so the views
                // receive a threshold of 0.0.
                f = ViewDataBinding.safeUnbox(value != null ? value.getThreshold() : null);
            }
        } else {
            redeemPoints = null;
            redeemUnit = null;
            conversionRate = null;
        }
        // Runs only on a full rebind. The text watcher is given only the inverse listener, so
        // typing updates the model and nothing else.
        if ((16 & j) != 0) {
            this.btnCancel.setOnClickListener(this.mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.etPoints, null, null, null, this.etPointsandroidTextAttrChanged);
            this.finishActivity.setOnClickListener(this.mCallback3);
            this.viewMinus.setOnClickListener(this.mCallback5);
            this.viewPlus.setOnClickListener(this.mCallback4);
        }
        // With j=4 this block runs, while the etPoints and tvRupees updates below are skipped.
        if ((29 & j) != 0) {
            SchemeDetailsBindingUtilKt.enableRedeemButton(this.btnRedeem, redeemPoints, (double) f);
            SchemeDetailsBindingUtilKt.showMinimumPointsError(this.tvMinPointsError, redeemPoints, (double) f);
        }
        // Mask 25 is 16|8|1. TextViewBindingAdapter.setText skips the update when the text already
        // matches, so text the user just typed is not reset.
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.etPoints, redeemPoints);
        }
        if ((j & 27) != 0) {
            SchemeDetailsBindingUtilKt.calculateAmount(this.tvRupees, redeemPoints, conversionRate, redeemUnit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean z = true;
        if (sourceId == 1) {
            SchemeDetailsViewModel schemeDetailsViewModel = this.mViewModel;
            if ((schemeDetailsViewModel != null ? 1 : 0) != 0) {
                schemeDetailsViewModel.closeRedeemDialog();
            }
        } else if (sourceId == 2) {
            SchemeDetailsViewModel schemeDetailsViewModel2 = this.mViewModel;
            if ((schemeDetailsViewModel2 != null ? 1 : 0) != 0) {
                schemeDetailsViewModel2.updateRedeemPoints(true);
            }
        } else if (sourceId == 3) {
            SchemeDetailsViewModel schemeDetailsViewModel3 = this.mViewModel;
            if (schemeDetailsViewModel3 == null) {
                z = false;
            }
            if (z) {
                schemeDetailsViewModel3.updateRedeemPoints(false);
            }
        } else if (sourceId == 4) {
            SchemeDetailsViewModel schemeDetailsViewModel4 = this.mViewModel;
            if ((schemeDetailsViewModel4 != null ? 1 : 0) != 0) {
                schemeDetailsViewModel4.closeRedeemDialog();
            }
        }
    }
}
