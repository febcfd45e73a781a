/*
 * Hooks the filter sheet's clickable views to HomeFilterViewModel at bind time. The constructor
 * maps the tree into 11 slots, hands the typed views to FragmentFilterHomeBinding, and creates
 * five listeners with source ids 1 to 5. The first bind pass, requested by invalidateAll, attaches
 * those listeners. Clicks land in _internalCallbackOnClick, which fetches mViewModel at that
 * moment, so the view model can be set after the listeners are in place.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * Apply, cancel, reset and the two radio buttons all call viewModel.buttonClicked(view), which
 * tells them apart by the view's id. The lists and the rest are found by id only.
 */
public class FragmentFilterHomeBindingImpl extends FragmentFilterHomeBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewBrand, 6);
        sViewsWithIds.put(R.id.recyclerViewIndustry, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        // Slots 6 to 10 hold the views found by id alone, and slots 0 to 5 hold the root and the
        // bound views, which gives mapBindings 11 slots.
        sViewsWithIds.put(R.id.topButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentFilterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 5 is
        // passed after slots 6 and 7; zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnBrand.setTag(null);
        this.radioBtnIndustry.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and its source id; they are created once and reused for
        // as long as the binding lives.
        mCallback5 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit: the listeners are the only work, and they do not depend on
                // the view model.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.quadara.o4s.home.HomeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.home.HomeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit, which executeBindings never tests, so a later pass only
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // during a pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids: 1 apply, 2 cancel, 3 brand radio, 4 industry radio, 5 reset; the
            // dispatcher does not use them.
            this.applyButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
            this.radioBtnBrand.setOnClickListener(mCallback3);
            this.radioBtnIndustry.setOnClickListener(mCallback4);
            this.reset.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quadara.o4s.home.HomeFilterViewModel viewModel = mViewModel;
        // Every source makes the same call; the view model reads the clicked view's id.
        if (viewModel != null) {
            // callbackArg_0 is the clicked view; when no view model is set, the click is dropped.
            viewModel.buttonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
