/*
 * Binds a Company to the brand row. The company name and selected flag fill the check box, and a
 * tap on the box is forwarded, together with the company and the position, to the click listener.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The tap is routed through mCallback14 into _internalCallbackOnClick, so the
 * listener and position are read when the tap happens rather than being bound into the view.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class RecyclerItemBrandBindingImpl extends RecyclerItemBrandBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the 3-slot bindings array is the view with id R.id.view; mapBindings fills
        // slots 0 (the layout root) and 1 (the check box) from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * The only click listener here, carrying source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public RecyclerItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, then stores this binding on the
        // root view.
        this.brandName.setTag(null);
        this.recyclerItemIndustryLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x8 stands for a full refresh, and executeBindings
                // tests it together with each specific bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including a position
            // change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter. An id this layout does not declare returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.Company) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.home.BrandClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item. The notification and the rebind request happen outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.home.BrandClickInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 marks the listener. No view reads it during binding, so this bit alone updates
            // nothing; the new listener is picked up at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 marks the position, which, like the listener, is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter running during this bind
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = null;
        boolean itemSelectedGetValue = false;
        com.quadara.o4s.commons.data.Company item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;
        com.quadara.o4s.home.BrandClickInterface clickListener = mClickListener;

        // 0x9 is the item bit (0x1) or the full-refresh bit (0x8). Example: after setItem alone,
        // dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so the name and checked state are refreshed.
        // After setPosition alone it is 0x2, and both tests below fail.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read item
                    itemSelected = null;
                // With a null item, the name stays null and selected stays null; safeUnbox turns
                // that null into false, leaving the box unchecked.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                    itemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.brandName, itemSelectedGetValue);
        }
        // mCallback14 is the same object for the binding's whole life, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.brandName.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quadara.o4s.home.BrandClickInterface clickListener = mClickListener;
        // item
        com.quadara.o4s.commons.data.Company item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // The fields were copied into locals above, so the null check and the call see the same
        // listener. With no listener set the tap is ignored; the item and position are passed on
        // as they are and may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {












            clickListener.onBrandClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
