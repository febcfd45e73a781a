/*
 * Keeps an address form of text views in two-way sync with ten String ObservableFields of a
 * DynamicFormViewModel. Setting the view model, or a change in one of those fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, moves its listeners onto them and pushes their text into the views. In
 * the other direction, the first full pass attaches text watchers that call
 * InverseBindingListeners, and these write typed text back into the matching field. mDirtyFlags is
 * the state shared by both directions, and every access to it synchronizes on this.
 */
package com.quadara.o4s.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.BR;
import com.quadara.o4s.register.R;

/**
 * Layout of mDirtyFlags: 0x1 road, 0x2 pincode, 0x4 district, 0x8 state, 0x10 line2, 0x20
 * addressHeading, 0x40 address, 0x80 block, 0x100 market and 0x200 country, matching local field
 * ids 0 to 9. 0x400 marks a new viewModel and 0x800 marks a full invalidation, giving twelve bits
 * in all.
 */
public class AddressLayoutBindingImpl extends AddressLayoutBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 11 to 14 of the bindings array,
     * so the constructor can hand them to the superclass; mapBindings fills slots 0 to 10 for the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.tvPincode, 12);
        sViewsWithIds.put(R.id.tilPincode, 13);
        sViewsWithIds.put(R.id.tilDistrict, 14);
    }

    public AddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, because the highest slot used is 14 (tilDistrict).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, one for each updateRegistration id 0 to 9
        // in executeBindings. Each cast must match the view's type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views once they have been mapped, which leaves each view's
        // tag slot free for other use.
        this.addressLayout.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.etBlock.setTag(null);
        this.etCountry.setTag(null);
        this.etMarket.setTag(null);
        this.etRoad.setTag(null);
        this.line2.setTag(null);
        this.pincode.setTag(null);
        this.textView28.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone is enough: every mask in
                // executeBindings includes it, so the next pass re-reads all ten fields and
                // attaches the watchers. This replaces the all-ones starting value of the field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a bit is set until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this binding knows is viewModel; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A null value passes the cast. A value of another type throws ClassCastException.
            setViewModel((com.quadara.o4s.register.DynamicFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.register.DynamicFormViewModel ViewModel) {
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x400, so a new view model (or null) causes all ten fields
            // to be re-read and their listeners moved onto the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, where 0 is road
        // and 9 is country. If the two numberings differ, the wrong bit gets marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelRoad(androidx.databinding.ObservableField<java.lang.String> ViewModelRoad, int fieldId) {
        // Only a whole-value change (BR._all, the id that ObservableField.set notifies with) marks
        // road dirty. Returning true lets the base class request a rebind; any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change of pincode, in the same way as road.
     */
    private boolean onChangeViewModelPincode(androidx.databinding.ObservableField<java.lang.String> ViewModelPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for district.
     */
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for state.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for line2.
     */
    private boolean onChangeViewModelLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for addressHeading.
     */
    private boolean onChangeViewModelAddressHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for address.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for block.
     */
    private boolean onChangeViewModelBlock(androidx.databinding.ObservableField<java.lang.String> ViewModelBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for market.
     */
    private boolean onChangeViewModelMarket(androidx.databinding.ObservableField<java.lang.String> ViewModelMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for country.
     */
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoadGet = null;
        java.lang.String viewModelDistrictGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarket = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLine2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoad = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelPincodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressHeading = null;
        java.lang.String viewModelMarketGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelLine2Get = null;
        java.lang.String viewModelAddressHeadingGet = null;
        java.lang.String viewModelBlockGet = null;

        // 0xfff covers all twelve bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800|0x400|0x1, so road is re-read on a full invalidation, a new view
            // model or a road change. Example: if only road changed, dirtyFlags is 0x1; 0x1&0xc01
            // is non-zero but 0x1&0xc02 is 0, so only road is read and only etRoad is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model, viewModelRoad stays null, so the registration is
                    // dropped and etRoad's text is set to null.
                    if (viewModel != null) {
                        // read viewModel.road
                        viewModelRoad = viewModel.getRoad();
                    }
                    // Moves the listener in slot 0 from the field registered before onto this one,
                    // or onto nothing if it is null. After that, changes on a replaced field no
                    // longer mark bit 0x1.
                    updateRegistration(0, viewModelRoad);


                    // A null field leaves the text null rather than throwing.
                    if (viewModelRoad != null) {
                        // read viewModel.road.get()
                        viewModelRoadGet = viewModelRoad.get();
                    }
            }
            // 0xc02 is 0x800|0x400|0x2, for pincode.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincode
                        viewModelPincode = viewModel.getPincode();
                    }
                    updateRegistration(1, viewModelPincode);


                    if (viewModelPincode != null) {
                        // read viewModel.pincode.get()
                        viewModelPincodeGet = viewModelPincode.get();
                    }
            }
            // 0xc04 is 0x800|0x400|0x4, for district.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateRegistration(2, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.get()
                        viewModelDistrictGet = viewModelDistrict.get();
                    }
            }
            // 0xc08 is 0x800|0x400|0x8, for state.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // 0xc10 is 0x800|0x400|0x10, for line2.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.line2
                        viewModelLine2 = viewModel.getLine2();
                    }
                    updateRegistration(4, viewModelLine2);


                    if (viewModelLine2 != null) {
                        // read viewModel.line2.get()
                        viewModelLine2Get = viewModelLine2.get();
                    }
            }
            // 0xc20 is 0x800|0x400|0x20, for addressHeading.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressHeading
                        viewModelAddressHeading = viewModel.getAddressHeading();
                    }
                    updateRegistration(5, viewModelAddressHeading);


                    if (viewModelAddressHeading != null) {
                        // read viewModel.addressHeading.get()
                        viewModelAddressHeadingGet = viewModelAddressHeading.get();
                    }
            }
            // 0xc40 is 0x800|0x400|0x40, for address.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0xc80 is 0x800|0x400|0x80, for block.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.block
                        viewModelBlock = viewModel.getBlock();
                    }
                    updateRegistration(7, viewModelBlock);


                    if (viewModelBlock != null) {
                        // read viewModel.block.get()
                        viewModelBlockGet = viewModelBlock.get();
                    }
            }
            // 0xd00 is 0x800|0x400|0x100, for market.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.market
                        viewModelMarket = viewModel.getMarket();
                    }
                    updateRegistration(8, viewModelMarket);


                    if (viewModelMarket != null) {
                        // read viewModel.market.get()
                        viewModelMarketGet = viewModelMarket.get();
                    }
            }
            // 0xe00 is 0x800|0x400|0x200, for country.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateRegistration(9, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
        }
        // Each view is written under the same mask as the read that produced its value. Otherwise
        // an unread local, still null, would wipe that view's text.
        if ((dirtyFlags & 0xc40L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. That stops a
            // write-back from the inverse listener from resetting what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelAddressGet);
        }
        // Watchers are attached only on a full invalidation (0x800), not on a field or view model
        // change. Each one routes edits of its view to the matching InverseBindingListener below.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlockandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarket, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarketandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.line2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, line2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView28androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelStateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlock, viewModelBlockGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarket, viewModelMarketGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoad, viewModelRoadGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, viewModelLine2Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, viewModelPincodeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelAddressHeadingGet);
        }
    }
    /**
     * When editText5's text changes, stores it in viewModel.address. If the view model or its
     * address field is null, the typed text is dropped.
     */
    private InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            // mViewModel is read at call time, so this listener follows a later setViewModel
            // without being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // set notifies the field's listeners, which marks 0x40 through onFieldChange
                    // and triggers a rebind. That rebind writes the same text back, and setText's
                    // equality check turns the write into a no-op.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores editText6's text in viewModel.district; it is dropped when either of them is null.
     */
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.district.get()
            //         is viewModel.district.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel.district
            androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
            // viewModel.district != null
            boolean viewModelDistrictJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistrict = viewModel.getDistrict();

                viewModelDistrictJavaLangObjectNull = (viewModelDistrict) != (null);
                if (viewModelDistrictJavaLangObjectNull) {




                    viewModelDistrict.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores editText7's text in viewModel.state; it is dropped when either of them is null.
     */
    private InverseBindingListener editText7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etBlock's text in viewModel.block; it is dropped when either of them is null.
     */
    private InverseBindingListener etBlockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.block.get()
            //         is viewModel.block.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBlock);
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel.block
            androidx.databinding.ObservableField<java.lang.String> viewModelBlock = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.block != null
            boolean viewModelBlockJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlock = viewModel.getBlock();

                viewModelBlockJavaLangObjectNull = (viewModelBlock) != (null);
                if (viewModelBlockJavaLangObjectNull) {




                    viewModelBlock.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etCountry's text in viewModel.country; it is dropped when either of them is null.
     */
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etMarket's text in viewModel.market; it is dropped when either of them is null.
     */
    private InverseBindingListener etMarketandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.market.get()
            //         is viewModel.market.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMarket);
            // viewModel.market
            androidx.databinding.ObservableField<java.lang.String> viewModelMarket = null;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel.market != null
            boolean viewModelMarketJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarket = viewModel.getMarket();

                viewModelMarketJavaLangObjectNull = (viewModelMarket) != (null);
                if (viewModelMarketJavaLangObjectNull) {




                    viewModelMarket.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etRoad's text in viewModel.road; it is dropped when either of them is null.
     */
    private InverseBindingListener etRoadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.road.get()
            //         is viewModel.road.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoad);
            // viewModel.road
            androidx.databinding.ObservableField<java.lang.String> viewModelRoad = null;
            // viewModel.road != null
            boolean viewModelRoadJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoad = viewModel.getRoad();

                viewModelRoadJavaLangObjectNull = (viewModelRoad) != (null);
                if (viewModelRoadJavaLangObjectNull) {




                    viewModelRoad.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores line2's text in viewModel.line2; it is dropped when either of them is null.
     */
    private InverseBindingListener line2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.line2.get()
            //         is viewModel.line2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(line2);
            // viewModel.line2
            androidx.databinding.ObservableField<java.lang.String> viewModelLine2 = null;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.line2 != null
            boolean viewModelLine2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLine2 = viewModel.getLine2();

                viewModelLine2JavaLangObjectNull = (viewModelLine2) != (null);
                if (viewModelLine2JavaLangObjectNull) {




                    viewModelLine2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores pincode's text in viewModel.pincode; it is dropped when either of them is null.
     */
    private InverseBindingListener pincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.get()
            //         is viewModel.pincode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            // viewModel.pincode != null
            boolean viewModelPincodeJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pincode
            androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPincode = viewModel.getPincode();

                viewModelPincodeJavaLangObjectNull = (viewModelPincode) != (null);
                if (viewModelPincodeJavaLangObjectNull) {




                    viewModelPincode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores textView28's text in viewModel.addressHeading, so edits to the heading view flow back
     * as well; the text is dropped when either of them is null.
     */
    private InverseBindingListener textView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressHeading.get()
            //         is viewModel.addressHeading.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView28);
            // viewModel.addressHeading != null
            boolean viewModelAddressHeadingJavaLangObjectNull = false;
            // viewModel.addressHeading
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressHeading = null;
            // viewModel
            com.quadara.o4s.register.DynamicFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressHeading = viewModel.getAddressHeading();

                viewModelAddressHeadingJavaLangObjectNull = (viewModelAddressHeading) != (null);
                if (viewModelAddressHeadingJavaLangObjectNull) {




                    viewModelAddressHeading.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
