/*
 * Binds a layout of date fields, period buttons, a radio group and a progress bar to a
 * FiltersViewModel, using a bit mask of dirty flags so that only views whose data changed are
 * updated. The constructor maps 24 views, creates nine click callbacks with source ids 1 to 9, and
 * calls invalidateAll, which sets bit 0x200. Eight observable values of the view model use slots 0
 * to 7, and a change in slot n sets bit 1 << n; setViewModel sets 0x100. executeBindings takes and
 * clears the flags under the lock, re-reads only the dirty values and pushes them into the views,
 * while clicks and radio checks are routed back to the view model.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.commons.utils.DataBindingUtilKt;
import com.quadara.o4s.pointshistory.BR;
import com.quadara.o4s.pointshistory.R;
import com.quadara.o4s.pointshistory.filters.FiltersViewModel;
import com.quadara.o4s.pointshistory.generated.callback.OnClickListener;
import com.quadara.o4s.pointshistory.utils.PointHistoryBindingUtilKt;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to indexes 12 to 23 of the array that
        // mapBindings fills; indexes 0 to 11 hold the views this binding writes to or listens on,
        // so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.topButton, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tv_point_source_heading, 17);
        sViewsWithIds.put(R.id.rb_scanned_by_all, 18);
        sViewsWithIds.put(R.id.rb_scanned_by_me, 19);
        sViewsWithIds.put(R.id.rb_scanned_by_agent, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
        sViewsWithIds.put(R.id.textViewDateRange, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView11;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed every index used, the highest being 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange;
        // the casts must follow the superclass constructor's parameter order, since each array
        // index is tied to one view.
        super(bindingComponent, root, 8
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (HorizontalScrollView) bindings[22]
            , (Button) bindings[5]
            , (AppCompatRadioButton) bindings[20]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[19]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[1]
            , (RadioGroup) bindings[2]
            , (ScrollView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (Button) bindings[3]
            , (View) bindings[13]
            , (TextView) bindings[17]
            , (Button) bindings[4]
            , (Button) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.edFromDate.setTag(null);
        this.edToDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.monthButton.setTag(null);
        this.reset.setTag(null);
        this.rgPointSource.setTag(null);
        this.todayButton.setTag(null);
        this.weekButton.setTag(null);
        this.yearButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 4);
        // Runs after all callbacks exist, because the 0x200 pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x200 is part of every mask tested in
                // executeBindings, so this one bit makes every value re-read and every view
                // update, and it alone attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable is not part of this layout; a value that is not a FiltersViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every value mask, so a new model, or null, makes every observable
            // slot re-read and re-registered against the new instance; 0x200 stays clear, so click
            // listeners are not reattached, since they read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings, so each cast here holds only while that pairing is kept; returning true
     * asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((ObservableField<Long>) object, fieldId);
            case 3 :
                return onChangeViewModelReset((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSelected((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthSelected((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWeekSelected((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTodaySelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the slot dirty; any other field id
     * returns false and triggers no rebind. Bits by slot: 0x1 end date, 0x2 progress bar, 0x4
     * start date, 0x8 reset, 0x10 year, 0x20 month, 0x40 week, 0x80 today.
     */
    private boolean onChangeViewModelEndDate(ObservableField<Long> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later recomputes only the progress bar visibility.
     */
    private boolean onChangeViewModelShowProgressBar(LiveData<Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<Long> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the reset value to all four period buttons at once.
     */
    private boolean onChangeViewModelReset(MutableLiveData<Boolean> ViewModelReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearSelected(LiveData<Boolean> ViewModelYearSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(LiveData<Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(LiveData<Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaySelected(LiveData<Boolean> ViewModelTodaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so a change arriving mid-pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or zero, so a null view model or a missing observable reaches
        // the adapters as null, or as false or 0 after safeUnbox.
        Long viewModelEndDateGet = null;
        Long viewModelStartDateGet = null;
        MutableLiveData<Boolean> viewModelReset = null;
        FiltersViewModel viewModel = mViewModel;
        Boolean viewModelMonthSelectedGetValue = null;
        LiveData<Boolean> viewModelMonthSelected = null;
        Boolean viewModelTodaySelectedGetValue = null;
        Boolean viewModelResetGetValue = null;
        int viewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        Boolean viewModelShowProgressBarGetValue = null;
        LiveData<Boolean> viewModelShowProgressBar = null;
        Boolean viewModelYearSelectedGetValue = null;
        Boolean viewModelWeekSelectedGetValue = null;
        OnCheckedChangeListenerImpl viewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        ObservableField<Long> viewModelEndDate = null;
        LiveData<Boolean> viewModelWeekSelected = null;
        ObservableField<Long> viewModelStartDate = null;
        LiveData<Boolean> viewModelYearSelected = null;
        LiveData<Boolean> viewModelTodaySelected = null;

        // 0x3ff covers all ten bits; each inner mask is 0x300 plus one slot bit, so a slot's block
        // runs when that slot changed, the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only the end date changes, so the flags are 0x1; 0x1 & 0x301 is nonzero
            // here while every other inner mask misses, so only the to-date field is updated
            // later.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Called even when the field is null, so the observer held for slot 0 moves to
                    // the current field or is dropped when there is none.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // LiveData slots are watched through the binding's lifecycle owner; without
                    // one set, the value read here is shown, but later changes do not trigger a
                    // rebind.
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    // Whether the LiveData or its value is null, safeUnbox turns null into false,
                    // so the bar is GONE unless the value is TRUE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read ViewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    // Slot 2 follows the same register-then-read pattern as slot 0, for the start
                    // date.
                    updateRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reset
                        viewModelReset = viewModel.getReset();
                    }
                    updateLiveDataRegistration(3, viewModelReset);


                    // The reset value is kept as a nullable Boolean and handed on without
                    // unboxing, so the button adapter receives null when it is unset.
                    if (viewModelReset != null) {
                        // read viewModel.reset.getValue()
                        viewModelResetGetValue = viewModelReset.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearSelected
                        viewModelYearSelected = viewModel.getYearSelected();
                    }
                    updateLiveDataRegistration(4, viewModelYearSelected);


                    if (viewModelYearSelected != null) {
                        // read viewModel.yearSelected.getValue()
                        viewModelYearSelectedGetValue = viewModelYearSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        viewModelMonthSelected = viewModel.getMonthSelected();
                    }
                    updateLiveDataRegistration(5, viewModelMonthSelected);


                    if (viewModelMonthSelected != null) {
                        // read viewModel.monthSelected.getValue()
                        viewModelMonthSelectedGetValue = viewModelMonthSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {


                    // One OnCheckedChangeListenerImpl is created lazily and reused across passes,
                    // with only its target changing; when the model is null this block leaves the
                    // local null, so the radio group's listener is removed later.
                    if (viewModel != null) {
                        // read viewModel::onRadioButtonSelected
                        viewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        viewModelWeekSelected = viewModel.getWeekSelected();
                    }
                    updateLiveDataRegistration(6, viewModelWeekSelected);


                    if (viewModelWeekSelected != null) {
                        // read viewModel.weekSelected.getValue()
                        viewModelWeekSelectedGetValue = viewModelWeekSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todaySelected
                        viewModelTodaySelected = viewModel.getTodaySelected();
                    }
                    updateLiveDataRegistration(7, viewModelTodaySelected);


                    if (viewModelTodaySelected != null) {
                        // read viewModel.todaySelected.getValue()
                        viewModelTodaySelectedGetValue = viewModelTodaySelected.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so listeners are attached once; they need no update on a
        // model change because the callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.applyButton.setOnClickListener(mCallback12);
            this.cancelButton.setOnClickListener(mCallback11);
            this.edFromDate.setOnClickListener(mCallback9);
            this.edToDate.setOnClickListener(mCallback10);
            this.monthButton.setOnClickListener(mCallback7);
            this.reset.setOnClickListener(mCallback4);
            this.todayButton.setOnClickListener(mCallback5);
            this.weekButton.setOnClickListener(mCallback6);
            this.yearButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // A null start date unboxes to 0, so dbSetDate receives 0 rather than null.
                PointHistoryBindingUtilKt.dbSetDate(this.edFromDate, ViewDataBinding.safeUnbox(viewModelStartDateGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {

                PointHistoryBindingUtilKt.dbSetDate(this.edToDate, ViewDataBinding.safeUnbox(viewModelEndDateGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView11.setVisibility(viewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // All four period buttons get the same reset value, possibly null.
                DataBindingUtilKt.dbResetSelectedButton(this.monthButton, viewModelResetGetValue);
                DataBindingUtilKt.dbResetSelectedButton(this.todayButton, viewModelResetGetValue);
                DataBindingUtilKt.dbResetSelectedButton(this.weekButton, viewModelResetGetValue);
                DataBindingUtilKt.dbResetSelectedButton(this.yearButton, viewModelResetGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // Each selection value goes through as a nullable Boolean; the month, today, week
                // and year buttons each depend only on their own bit plus 0x300.
                DataBindingUtilKt.dbUpdateButtonSelection(this.monthButton, viewModelMonthSelectedGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The null second argument means no two-way change notification; a null listener from
            // a null model clears the group's listener.
            RadioGroupBindingAdapter.setListeners(this.rgPointSource, viewModelOnRadioButtonSelectedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                DataBindingUtilKt.dbUpdateButtonSelection(this.todayButton, viewModelTodaySelectedGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                DataBindingUtilKt.dbUpdateButtonSelection(this.weekButton, viewModelWeekSelectedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                DataBindingUtilKt.dbUpdateButtonSelection(this.yearButton, viewModelYearSelectedGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback11;
    /**
     * Built once in the constructor and never replaced; each one only forwards its source id to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FiltersViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first so a concurrent setViewModel cannot make it null
        // between the check and the call; with no model, a click does nothing.
        switch(sourceId) {
            // Source 8, the cancel button, shares buttonClicked with reset (1) and apply (9), so
            // the passed view is what tells them apart.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClicked(view);
                }
                break;
            }
            // Source 3, the week button; today (2), month (4) and year (5) also go to dateClicked
            // with their own view.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.dateClicked(view);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClicked(view);
                }
                break;
            }
            // Source 6, the from-date field, calls showStartDateCalendar without passing the view.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showStartDateCalendar();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.dateClicked(view);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.dateClicked(view);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonClicked(view);
                }
                break;
            }
            // Source 7, the to-date field, is the end-date counterpart of source 6.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.showEndDateCalendar();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.dateClicked(view);
                }
                break;
            }
        }
    }
    /**
     * Holds the view model that radio checks are forwarded to; setValue returns itself for
     * chaining, or null for a null model so that no listener gets installed.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private FiltersViewModel value;
        public OnCheckedChangeListenerImpl setValue(FiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // value is non-null whenever this instance is installed, because setValue hands back
            // this only for a non-null model; the group and checked id pass through unchanged.
            this.value.onRadioButtonSelected(group,checkedId); 
        }
    }
}
