/*
 * Binds the add-account-detail layout to an AddAccountDetailViewModel. It keeps four text fields
 * two-way bound to the view model's ObservableFields, and drives the progress bar's visibility,
 * the IFSC status text and its color, and the save button from LiveData and field values. Each
 * observable change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and reruns only the reads and view updates whose masks overlap them. The
 * back button's click is routed through mCallback1 to _internalCallbackOnClick, which calls the
 * view model.
 */
package com.quadara.o4s.paymentaccountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.paymentaccountinfo.BR;
import com.quadara.o4s.paymentaccountinfo.R;

public class FragmentAddAccountDetailBindingImpl extends FragmentAddAccountDetailBinding implements com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by binding tag to slots 10 through 17 of the
        // bindings array. Slots 0 through 9 hold the tagged views, which gives the 18 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tvAccount, 11);
        sViewsWithIds.put(R.id.tilAccount, 12);
        sViewsWithIds.put(R.id.tvReEnterAccount, 13);
        sViewsWithIds.put(R.id.tvHolderName, 14);
        sViewsWithIds.put(R.id.tilHolderName, 15);
        sViewsWithIds.put(R.id.tvIfsc, 16);
        sViewsWithIds.put(R.id.tilIfsc, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;
    // Inverse binding handlers: push edited text back into the view model
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text from etAccount and writes it into the view model's accountNumber.
        // Nothing is written when no view model or field is set.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = viewModel.getAccountNumber();
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumber.set(text);
                }
            }
        }
    };
    /**
     * Same reverse path as for etAccount, writing etHolderName's text into the view model's name
     * field.
     */
    private androidx.databinding.InverseBindingListener etHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolderName);
            com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * Same reverse path, writing etIfsc's text into the view model's ifsc field.
     */
    private androidx.databinding.InverseBindingListener etIfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfsc);
            com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIfsc = viewModel.getIfsc();
                if (viewModelIfsc != null) {
                    viewModelIfsc.set(text);
                }
            }
        }
    };
    /**
     * Same reverse path, writing etReEnterAccount's text into the view model's
     * reEnteredAccountNumber field.
     */
    private androidx.databinding.InverseBindingListener etReEnterAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReEnterAccount);
            com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredAccountNumber = viewModel.getReEnteredAccountNumber();
                if (viewModelReEnteredAccountNumber != null) {
                    viewModelReEnteredAccountNumber.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, using the binding tags
     * for slots 0–9 and sViewsWithIds for slots 10–17.
     */
    public FragmentAddAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots tracked, matching the cases 0–6 in
        // onFieldChange. Each bindings slot is cast to the type the superclass expects in that
        // position.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.backButton.setTag(null);
        this.btnSave.setTag(null);
        this.etAccount.setTag(null);
        this.etHolderName.setTag(null);
        this.etIfsc.setTag(null);
        this.etReEnterAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tilReEnterAccount.setTag(null);
        this.tvIfscStatus.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.paymentaccountinfo.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the listeners and pulls every value from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x100, so this single bit runs every block; for example, 0x100 & 0x182 is
                // nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x100 left by invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false without touching
        // state, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80. A new view model therefore makes the
            // next pass re-read all values and move every observer registration onto its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n maps to dirty bit 1 << n, for
        // example slot 4 (reEnteredAccountNumber) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIfsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIfscVerificationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReEnteredAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBranchCityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (accountNumber) sets bit 0x2.
     */
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (ifsc) sets bit 0x4.
     */
    private boolean onChangeViewModelIfsc(androidx.databinding.ObservableField<java.lang.String> ViewModelIfsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (showIfscVerificationError) sets bit 0x8.
     */
    private boolean onChangeViewModelShowIfscVerificationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowIfscVerificationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (reEnteredAccountNumber) sets bit 0x10.
     */
    private boolean onChangeViewModelReEnteredAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReEnteredAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (branchCityName) sets bit 0x20.
     */
    private boolean onChangeViewModelBranchCityName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranchCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (name) sets bit 0x40.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no view model: text becomes null, the progress bar is
        // GONE, the error flag is false, and validity is false.
        java.lang.String viewModelBranchCityNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelNameGet = null;
        boolean safeUnboxShowIfscVerificationError = false;
        java.lang.String viewModelReEnteredAccountNumberGet = null;
        boolean safeUnboxViewModelIfscVerificationErrorViewModelIscvValid = false;
        java.lang.String viewModelIfscGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowIfscVerificationError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchCityName = null;
        com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowProgressBar = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredAccountNumber = null;
        int viewModelIfscVerificationErrorViewModelIscvValueViewColorFromResourceTvIfscStatusR_colorRed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfsc = null;

        // 0x1ff covers flags 0 through 8, meaning any observable, the view model itself or the
        // initial pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showProgressBar (0x1), viewModel (0x80) and init (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registering slot 0 moves its observer to the current LiveData. Passing null
                    // leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    safeUnboxShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                // Records in the local copy of the flags which branch of the progress condition
                // applies: 0x1000 for true, 0x800 for false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxShowProgressBar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((safeUnboxShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1de is accountNumber, ifsc, showIfscVerificationError, reEnteredAccountNumber,
            // name, viewModel and init. The error bit is included because the save button depends
            // on it. For example, dirty 0x8 & 0x1de is nonzero, so all four texts are re-read for
            // enableSaveButton.
            if ((dirtyFlags & 0x1deL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Slots 1, 2, 4 and 6 here must match the cases in onFieldChange, or changes
                    // would set the wrong bits.
                    updateRegistration(1, viewModelAccountNumber);
                    if (viewModel != null) {
                        // read viewModel.ifsc
                        viewModelIfsc = viewModel.getIfsc();
                    }
                    updateRegistration(2, viewModelIfsc);
                    if (viewModel != null) {
                        // read viewModel.reEnteredAccountNumber
                        viewModelReEnteredAccountNumber = viewModel.getReEnteredAccountNumber();
                    }
                    updateRegistration(4, viewModelReEnteredAccountNumber);
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = viewModelAccountNumber != null ? viewModelAccountNumber.get() : null;
                    // read viewModel.ifsc.get()
                    viewModelIfscGet = viewModelIfsc != null ? viewModelIfsc.get() : null;
                    // read viewModel.reEnteredAccountNumber.get()
                    viewModelReEnteredAccountNumberGet = viewModelReEnteredAccountNumber != null ? viewModelReEnteredAccountNumber.get() : null;
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            }
            // 0x1fe is every flag except showProgressBar. The error flag feeds the status color
            // (0x188), the save button's validity (0x1de) and the status message (0x1a8).
            if ((dirtyFlags & 0x1feL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIfscVerificationError
                        viewModelShowIfscVerificationError = viewModel.getShowIfscVerificationError();
                    }
                    updateLiveDataRegistration(3, viewModelShowIfscVerificationError);


                    // read safeUnbox(viewModel.showIfscVerificationError.getValue())
                    safeUnboxShowIfscVerificationError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIfscVerificationError != null ? viewModelShowIfscVerificationError.getValue() : null);
                // 0x188 is showIfscVerificationError, viewModel and init. Bit 0x400 records the
                // true branch and 0x200 the false branch.
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxShowIfscVerificationError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The status text is red when the error flag is true and green when it is false or
                // null. Both colors are resolved through tvIfscStatus.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read safeUnbox(viewModel.showIfscVerificationError.getValue()) ? @color/red : @color/colorGreen
                    viewModelIfscVerificationErrorViewModelIscvValueViewColorFromResourceTvIfscStatusR_colorRed = ((safeUnboxShowIfscVerificationError) ? (getColorFromResource(tvIfscStatus, R.color.red)) : (getColorFromResource(tvIfscStatus, R.color.colorGreen)));
                }
                // Validity is simply the negated error flag. A null LiveData value counts as no
                // error, so validity becomes true.
                if ((dirtyFlags & 0x1deL) != 0) {
                    // read safeUnbox(!safeUnbox(viewModel.showIfscVerificationError.getValue()))
                    safeUnboxViewModelIfscVerificationErrorViewModelIscvValid = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxShowIfscVerificationError);
                }
            }
            // 0x1a8 is showIfscVerificationError, branchCityName, viewModel and init, the two
            // inputs setIfscVerificationMessage takes.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchCityName
                        viewModelBranchCityName = viewModel.getBranchCityName();
                    }
                    updateLiveDataRegistration(5, viewModelBranchCityName);


                    // read viewModel.branchCityName.getValue()
                    viewModelBranchCityNameGetValue = viewModelBranchCityName != null ? viewModelBranchCityName.getValue() : null;
            }
        }
        // Only the init bit 0x100 selects this block, so the click listener and text watchers are
        // attached on the first pass and not again on later value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReEnterAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReEnterAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1deL) != 0) {

            // The save button's state is recomputed from all four texts and the IFSC validity
            // whenever any of them changes.
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.enableSaveButton(this.btnSave, viewModelAccountNumberGet, viewModelReEnteredAccountNumberGet, viewModelNameGet, viewModelIfscGet, safeUnboxViewModelIfscVerificationErrorViewModelIscvValid);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // 0x182 covers accountNumber, viewModel and init, so only that field's changes push
            // text into etAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // 0x1c0 covers name, viewModel and init.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolderName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // 0x184 covers ifsc, viewModel and init.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfsc, viewModelIfscGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // 0x190 covers reEnteredAccountNumber, viewModel and init.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReEnterAccount, viewModelReEnteredAccountNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // VISIBLE when showProgressBar holds true, GONE when it holds false or null.
            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // 0x192 covers accountNumber, reEnteredAccountNumber, viewModel and init. This block
            // runs when either of the two account values changes.
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.showAccountError(this.tilReEnterAccount, viewModelAccountNumberGet, viewModelReEnteredAccountNumberGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // 0x188 covers showIfscVerificationError, viewModel and init.
            this.tvIfscStatus.setTextColor(viewModelIfscVerificationErrorViewModelIscvValueViewColorFromResourceTvIfscStatusR_colorRed);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Passes the branch city text and the error flag together, so a change to either one
            // refreshes the message.
            com.quadara.o4s.paymentaccountinfo.AccountInfoBindingUtilKt.setIfscVerificationMessage(this.tvIfscStatus, viewModelBranchCityNameGetValue, safeUnboxShowIfscVerificationError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.paymentaccountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the back button uses mCallback1 (id 1), so sourceId is not checked. A click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.ifsc
        flag 3 (0x8L): viewModel.showIfscVerificationError
        flag 4 (0x10L): viewModel.reEnteredAccountNumber
        flag 5 (0x20L): viewModel.branchCityName
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.showIfscVerificationError.getValue())?false
        flag 10 (0x400L): safeUnbox(viewModel.showIfscVerificationError.getValue())?true
        flag 11 (0x800L): safeUnbox(viewModel.showProgressBar.getValue())?false
        flag 12 (0x1000L): safeUnbox(viewModel.showProgressBar.getValue())?true
    flag mapping end*/
}
