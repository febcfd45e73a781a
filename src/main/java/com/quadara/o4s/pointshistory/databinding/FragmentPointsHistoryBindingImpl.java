/*
 * Binds the points-history screen layout to a PointsHistoryViewModel. Five LiveData values from
 * the view model drive several views: the visibility of the error views and the list, the progress
 * bar, the error image and message, and the two total counters. The filter button forwards taps to
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, re-reads only the affected LiveData,
 * re-registers observers and pushes the values to views. Bits 0x1 to 0x10 mark the five LiveData
 * slots (ids 0 to 4), 0x20 a new view model and 0x40 a full refresh.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;

/**
 * Implements the click Listener so that the shared OnClickListener created with source id 1 routes
 * filter-button taps back into _internalCallbackOnClick on this instance.
 */
public class FragmentPointsHistoryBindingImpl extends FragmentPointsHistoryBinding implements com.quadara.o4s.pointshistory.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array for views found by id alone; slots 0 to
     * 7 are the bound views, located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.filterRecyclerView, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.cvTotalScans, 11);
        sViewsWithIds.put(R.id.ivTotalScans, 12);
        sViewsWithIds.put(R.id.cvTotalPoints, 13);
        sViewsWithIds.put(R.id.ivTotalPoints, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root, progress bar and error text are held here rather than passed to the superclass
     * constructor, so only this class reaches them.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView tvErrorMessage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener filterButtonCallback;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x40; each bit marks an input executeBindings must re-apply, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentPointsHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 17 views (indices 0 to 16), which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange; the
        // view arguments are positional and must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so it
        // does not stay on the view.
        this.errorImage.setTag(null);
        this.filterButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.tvErrorMessage = (android.widget.TextView) bindings[7];
        this.tvErrorMessage.setTag(null);
        this.scanHistoryRecycler.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvTotalScans.setTag(null);
        // Links the root view back to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        filterButtonCallback = new com.quadara.o4s.pointshistory.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to apply every view and to attach the click listener, which only
        // happens when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40 on its own satisfies every mask in executeBindings, because
            // each of them includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the pointsHistoryViewModel variable belongs to this layout; any other id returns
        // false so the caller can tell it was not applied.
        if (BR.pointsHistoryViewModel == variableId) {
            setPointsHistoryViewModel((com.quadara.o4s.pointshistory.PointsHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPointsHistoryViewModel(@Nullable com.quadara.o4s.pointshistory.PointsHistoryViewModel PointsHistoryViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model; bit 0x20 is part of every per-LiveData mask, so all five LiveData are fetched
        // from the new model and re-observed.
        this.mPointsHistoryViewModel = PointsHistoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pointsHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorStateEnabled, 1
        // totalScans, 2 showProgressBar, 3 errorType, 4 totalPoints; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangePointsHistoryViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangePointsHistoryViewModelTotalScans((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangePointsHistoryViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangePointsHistoryViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangePointsHistoryViewModelTotalPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePointsHistoryViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> PointsHistoryViewModelErrorStateEnabled, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class request a
        // rebind, while other field ids are ignored and cause none.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointsHistoryViewModelTotalScans(androidx.lifecycle.LiveData<java.lang.Integer> PointsHistoryViewModelTotalScans, int fieldId) {
        // Same rule as slot 0, marking bit 0x2 so that only the scans counter is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointsHistoryViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> PointsHistoryViewModelShowProgressBar, int fieldId) {
        // Marks bit 0x4 so the next pass re-reads showProgressBar and updates only the progress
        // bar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointsHistoryViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> PointsHistoryViewModelErrorType, int fieldId) {
        // Marks bit 0x8 so the next pass re-applies the error image and message.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointsHistoryViewModelTotalPoints(androidx.lifecycle.LiveData<java.lang.Double> PointsHistoryViewModelTotalPoints, int fieldId) {
        // Marks bit 0x10 so the next pass refreshes only the points total.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at 0 or null, so a missing model or LiveData flows through as a false flag
        // or null text rather than failing.
        long dirtyFlags = 0;
        int pointsHistoryViewModelErrorStateEnabledViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> pointsHistoryViewModelTotalScans = null;
        androidx.lifecycle.LiveData<java.lang.String> pointsHistoryViewModelErrorType = null;
        int pointsHistoryViewModelShowProgressBarViewGONEViewVISIBLE = 0;
        int pointsHistoryViewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Double> pointsHistoryViewModelTotalPoints = null;
        java.lang.Double pointsHistoryViewModelTotalPointsGetValue = null;
        java.lang.String pointsHistoryViewModelTotalPointsGetValueToString = null;
        com.quadara.o4s.pointshistory.PointsHistoryViewModel pointsHistoryViewModel = mPointsHistoryViewModel;
        java.lang.String pointsHistoryViewModelErrorTypeGetValue = null;
        java.lang.Boolean pointsHistoryViewModelErrorStateEnabledGetValue = null;
        java.lang.Integer pointsHistoryViewModelTotalScansGetValue = null;
        java.lang.String pointsHistoryViewModelTotalScansGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointsHistoryViewModelErrorStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointsHistoryViewModelShowProgressBar = null;
        java.lang.Boolean pointsHistoryViewModelShowProgressBarGetValue = null;

        // 0x7f covers all seven input bits; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is errorStateEnabled (0x1), new model (0x20) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.errorStateEnabled
                        pointsHistoryViewModelErrorStateEnabled = pointsHistoryViewModel.getErrorStateEnabled();
                    }
                    // Observes the current LiveData in slot 0 and replaces any observer on a
                    // previous object; with no model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, pointsHistoryViewModelErrorStateEnabled);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false.
                    if (pointsHistoryViewModelErrorStateEnabled != null) {
                        // read pointsHistoryViewModel.errorStateEnabled.getValue()
                        pointsHistoryViewModelErrorStateEnabledGetValue = pointsHistoryViewModelErrorStateEnabled.getValue();
                    }


                    // read safeUnbox(pointsHistoryViewModel.errorStateEnabled.getValue())
                    boolean pointsHistoryViewModelErrorStateEnabledGetValueAndroidXDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pointsHistoryViewModelErrorStateEnabledGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(pointsHistoryViewModelErrorStateEnabledGetValueAndroidXDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(pointsHistoryViewModel.errorStateEnabled.getValue()) ? View.GONE : View.VISIBLE
                    pointsHistoryViewModelErrorStateEnabledViewGONEViewVISIBLE = ((pointsHistoryViewModelErrorStateEnabledGetValueAndroidXDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(pointsHistoryViewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    pointsHistoryViewModelErrorStateEnabledViewVISIBLEViewGONE = ((pointsHistoryViewModelErrorStateEnabledGetValueAndroidXDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is totalScans (0x2), new model or full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.totalScans
                        pointsHistoryViewModelTotalScans = pointsHistoryViewModel.getTotalScans();
                    }
                    updateLiveDataRegistration(1, pointsHistoryViewModelTotalScans);


                    if (pointsHistoryViewModelTotalScans != null) {
                        // read pointsHistoryViewModel.totalScans.getValue()
                        pointsHistoryViewModelTotalScansGetValue = pointsHistoryViewModelTotalScans.getValue();
                    }


                    // A null count leaves the string null, so tvTotalScans receives null text; an
                    // Integer of 7 becomes "7".
                    if (pointsHistoryViewModelTotalScansGetValue != null) {
                        // read pointsHistoryViewModel.totalScans.getValue().toString()
                        pointsHistoryViewModelTotalScansGetValueToString = pointsHistoryViewModelTotalScansGetValue.toString();
                    }
            }
            // 0x64 is showProgressBar (0x4), new model or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.showProgressBar
                        pointsHistoryViewModelShowProgressBar = pointsHistoryViewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, pointsHistoryViewModelShowProgressBar);


                    if (pointsHistoryViewModelShowProgressBar != null) {
                        // read pointsHistoryViewModel.showProgressBar.getValue()
                        pointsHistoryViewModelShowProgressBarGetValue = pointsHistoryViewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(pointsHistoryViewModel.showProgressBar.getValue())
                    boolean pointsHistoryViewModelShowProgressBarGetValueAndroidXDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pointsHistoryViewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(pointsHistoryViewModelShowProgressBarGetValueAndroidXDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(pointsHistoryViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    pointsHistoryViewModelShowProgressBarViewGONEViewVISIBLE = ((pointsHistoryViewModelShowProgressBarGetValueAndroidXDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is errorType (0x8), new model or full refresh; the value is kept as a raw,
            // possibly null String.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.errorType
                        pointsHistoryViewModelErrorType = pointsHistoryViewModel.getErrorType();
                    }
                    updateLiveDataRegistration(3, pointsHistoryViewModelErrorType);


                    if (pointsHistoryViewModelErrorType != null) {
                        // read pointsHistoryViewModel.errorType.getValue()
                        pointsHistoryViewModelErrorTypeGetValue = pointsHistoryViewModelErrorType.getValue();
                    }
            }
            // 0x70 is totalPoints (0x10), new model or full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (pointsHistoryViewModel != null) {
                        // read pointsHistoryViewModel.totalPoints
                        pointsHistoryViewModelTotalPoints = pointsHistoryViewModel.getTotalPoints();
                    }
                    updateLiveDataRegistration(4, pointsHistoryViewModelTotalPoints);


                    if (pointsHistoryViewModelTotalPoints != null) {
                        // read pointsHistoryViewModel.totalPoints.getValue()
                        pointsHistoryViewModelTotalPointsGetValue = pointsHistoryViewModelTotalPoints.getValue();
                    }


                    // Uses Double.toString with no formatting, so 10 points shows as "10.0" and
                    // 12.5 as "12.5".
                    if (pointsHistoryViewModelTotalPointsGetValue != null) {
                        // read pointsHistoryViewModel.totalPoints.getValue().toString()
                        pointsHistoryViewModelTotalPointsGetValueToString = pointsHistoryViewModelTotalPointsGetValue.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: errorStateEnabled true makes errorImage and tvErrorMessage VISIBLE and
            // scanHistoryRecycler GONE; false, null or no model gives the reverse.
            this.errorImage.setVisibility(pointsHistoryViewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.tvErrorMessage.setVisibility(pointsHistoryViewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.scanHistoryRecycler.setVisibility(pointsHistoryViewModelErrorStateEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both the image and the message get the scan_history_type string and the current
            // error type, which may be null; how they render is up to setImageErrorState and
            // setTextErrorState.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, this.errorImage.getResources().getString(R.string.scan_history_type), pointsHistoryViewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.tvErrorMessage, this.tvErrorMessage.getResources().getString(R.string.scan_history_type), pointsHistoryViewModelErrorTypeGetValue);
        }
        // The listener is attached only on a full refresh, since it never changes: it reads the
        // view model at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filterButton.setOnClickListener(this.filterButtonCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // VISIBLE when showProgressBar is true; false, null or no model gives GONE.
            this.progressBar.setVisibility(pointsHistoryViewModelShowProgressBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applied whenever totalPoints, the model or everything changed; a null string clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, pointsHistoryViewModelTotalPointsGetValueToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same rule for the scan count, driven by bit 0x2, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScans, pointsHistoryViewModelTotalScansGetValueToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pointsHistoryViewModel
        com.quadara.o4s.pointshistory.PointsHistoryViewModel pointsHistoryViewModel = mPointsHistoryViewModel;
        // pointsHistoryViewModel != null
        boolean pointsHistoryViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same object;
        // sourceId is not checked because this is the only callback, and taps before a model is
        // set do nothing.
        pointsHistoryViewModelJavaLangObjectNull = (pointsHistoryViewModel) != (null);
        if (pointsHistoryViewModelJavaLangObjectNull) {




            pointsHistoryViewModel.filterButtonClicked();
        }
    }
}
