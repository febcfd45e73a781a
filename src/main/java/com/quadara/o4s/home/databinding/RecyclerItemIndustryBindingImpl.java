/*
 * Binds one industry row: the checkbox shows the item's name and selected state, and a click on it
 * calls the click listener with the current item and position. Setters store their value and set a
 * bit in mDirtyFlags. executeBindings clears the bits under the lock and rewrites the checkbox
 * only when the item bit or the full-refresh bit is set. The listener is attached once, on the
 * full refresh that the constructor triggers.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class RecyclerItemIndustryBindingImpl extends RecyclerItemIndustryBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with ID view has no expression, so it is mapped by ID to slot 2; slot 0 holds
        // the layout and slot 1 the checkbox.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the two views located through them; view, found by ID, keeps its tag.
        this.industryName.setTag(null);
        this.recyclerItemIndustryLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable. Both masks in executeBindings include it, so
                // it refreshes the checkbox and attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.home.IndustryClickInterface) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quadara.o4s.home.data.Industry) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; a new listener takes effect because the click
     * callback reads this field.
     */
    public void setClickListener(@Nullable com.quadara.o4s.home.IndustryClickInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quadara.o4s.home.data.Industry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No view shows the position; bit 0x4 only marks a pending rebind, and the value is passed on
     * click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.quadara.o4s.home.IndustryClickInterface clickListener = mClickListener;
        final com.quadara.o4s.home.data.Industry item = mItem;
        final java.lang.Integer position = mPosition;
        boolean itemSelected = false;
        java.lang.String itemName = null;

        // 0xa combines the item bit (0x2) and the full-refresh bit (0x8). A null item yields null
        // text and an unchecked box. A change to item.selected made in place shows only after the
        // item is set again or the binding is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryName, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.industryName, itemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because the callback reads the
            // current fields when clicked.
            this.industryName.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.home.data.Industry item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quadara.o4s.home.IndustryClickInterface clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // Listener - ViewComponent  (clickListener!=null)
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener turns the click into a no-op, and item and position are passed as they
        // are, possibly null. The checkbox's own toggle on click is left in place until the next
        // item rebind writes item.selected over it.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onIndustryClicked(item, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
