/*
 * Binds one row of the identity chooser list: a circular image and a name text inside a
 * constraint-layout root, where a click on the root passes the row's item and position to a
 * listener. Each setter stores its variable, sets that variable's bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The click handler reads the current fields when the click happens,
 * so changing the listener or the position needs no view update.
 */
package com.quadara.o4s.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.login.BR;

/**
 * Implementing the callback listener lets callback1 route root clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class RecyclerItemChooseIdentityBindingImpl extends RecyclerItemChooseIdentityBinding implements com.quadara.o4s.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    // dirty bits: 0x1 clickListener, 0x2 item, 0x4 position, 0x8 static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the three views of the row into an array. Index 0 is the root, 1 is the
     * image and 2 is the text.
     */
    public RecyclerItemChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the image view from bindings[1] and exposes it as identityImage.
        // The root and the name text are kept here.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Each located view has its tag cleared, so the view's tag is free after binding starts.
        this.identityImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.quadara.o4s.login.generated.callback.OnClickListener(this, 1);
        // This sets the static bit, so the first executeBindings both draws the item and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the initial -1 becomes exactly 0x8. Because 0x8 is
            // set in both masks used by executeBindings, a full invalidate refreshes the image,
            // the text and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter ran, or a full invalidate happened, since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.login.login.ChooseIdentityClickListener) variable);
        } else if (BR.item == variableId) {
            setItem((com.quadara.o4s.login.data.ChooseIdentityList) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            // Unknown variable ids return false and leave every field untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quadara.o4s.login.login.ChooseIdentityClickListener ClickListener) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener changes no view and
            // is only read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.login.data.ChooseIdentityList Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: 0x2 & 0xa is 0x2, so the image and name are refreshed; 0x2 & 0x8 is 0, so
            // the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Like 0x1, bit 0x4 matches no mask; the position is only used when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told it watches zero observable fields, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together under the lock. A setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quadara.o4s.login.login.ChooseIdentityClickListener clickListener = mClickListener;
        com.quadara.o4s.login.data.ChooseIdentityList item = mItem;
        java.lang.Integer position = mPosition;
        // These defaults reach the views when item is null: image 0 and a null name.
        int itemImage = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }


            if ((dirtyFlags & 0xaL) != 0) {

                // This runs when the item changed or everything was invalidated.
                com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImage(this.identityImage, itemImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            }
        }
        // Only a full invalidate sets 0x8. callback1 is one fixed object, so attaching it once per
        // full pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.callback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quadara.o4s.login.login.ChooseIdentityClickListener clickListener = mClickListener;
        // item
        com.quadara.o4s.login.data.ChooseIdentityList item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped. Otherwise item and position are passed as
        // they are, even if either is null.
        clickListenerJavaLangObjectNull = (clickListener != null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(item, position);
        }
    }
}
