/*
 * Binds one voucher value row and routes its clicks. Four setters store the item, position, view
 * model and click listener, each setting the same dirty bit and requesting a rebind.
 * executeBindings then builds the value text, calls enableVoucher when the view model has a
 * claimed reward detail, and installs mCallback1. A click on the value view comes back through
 * that callback to _internalCallbackOnClick with source id 1, which hands the current item and
 * position to the click listener.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

public class RecyclerItemVoucherValueBindingImpl extends RecyclerItemVoucherValueBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor, so every rebind sets the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public RecyclerItemVoucherValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVoucherValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvVoucherValue.setTag(null);
        setRootTag(root);
        // Source id 1 must match the case in _internalCallbackOnClick; any other id would reach no
        // branch.
        mCallback1 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.schemedetails.data.Voucher) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.schemedetails.data.Voucher Item) {
        this.mItem = Item;
        synchronized(this) {
            // All four variables share this one bit, so changing any of them re-runs the whole
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a new claimed reward detail value alone does not
        // rebind the row. A setter or invalidateAll must run.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock the setters use, so a setter called
            // mid-pass sets the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemedetails.data.Voucher item = mItem;
        java.lang.Integer position = mPosition;
        com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener clickListener = mClickListener;
        // The detail is read once per pass. With no view model it is null, and the unit and
        // enableVoucher steps below are skipped.
        com.quadara.o4s.commons.data.ClaimedRewardDetail detail = viewModel != null ? viewModel.getClaimedRewardDetail().getValue() : null;
        if (item != null) {
            // A redeem unit of "pts" and a value of 500 give "pts 500". Without a detail or unit,
            // the text is just the value.
            java.lang.String unit = detail != null && detail.getRedeemUnit() != null ? detail.getRedeemUnit() + " " : "";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValue, unit + item.getValue());
            if (detail != null) {
                // Called only when a detail is present. A null item skips both the text and this
                // call, leaving the view as the last pass set it.
                com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.enableVoucher(this.tvVoucherValue, detail.getConversionRate(), item.getValue(), detail.getTotalPoints(), item.isSelected());
            }
        }
        // Set on every pass, even with a null item, so clicks always reach
        // _internalCallbackOnClick.
        this.tvVoucherValue.setOnClickListener(mCallback1);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so the handler sees the latest values even if no
                // pass has run since they were set.
                com.quadara.o4s.schemedetails.data.Voucher item = mItem;
                java.lang.Integer position = mPosition;
                com.quadara.o4s.schemedetails.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                com.quadara.o4s.schemedetails.adapters.VouchersAdapterClickListener clickListener = mClickListener;
                // A click is dropped if the listener, item or position is still null.
                if (clickListener != null && item != null && position != null) {
                    clickListener.onClick(item, position);
                }
                break;
            }
        }
    }
}
