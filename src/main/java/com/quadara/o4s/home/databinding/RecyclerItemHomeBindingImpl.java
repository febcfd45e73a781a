/*
 * Binds one home-list card to a SchemeList item and to two click listeners. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then writes only the views that a set bit covers: the logo, state
 * icon, texts, dates and offer image. The two click wrappers are attached once, on a full refresh.
 * They route through _internalCallbackOnClick, which reads the current listener, item and position
 * fields when the click happens.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

/**
 * Implementing the callback Listener lets both click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class RecyclerItemHomeBindingImpl extends RecyclerItemHomeBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two view IDs that have no binding expression to fixed slots 9 and 10 of the
        // 11-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerImageCard, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView schemeStateIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 11-slot array; the private
        // constructor takes each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 10, 6, 7, 2, 9, 5 and 8 go to the base class in its parameter order, while
        // slots 0, 1 and 3 stay here as private views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quadara.o4s.commons.CustomImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that each located view carried for mapping, leaving the views found by ID
        // untouched.
        this.imageView.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.schemeStateIcon = (android.widget.ImageView) bindings[3];
        this.schemeStateIcon.setTag(null);
        this.offerDescription.setTag(null);
        this.offerDuration.setTag(null);
        this.offerImage.setTag(null);
        this.offerName.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit, so the first
        // executeBindings fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no variable. Both the item mask 0x12 and the
                // listener test include it, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener and position bits, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shareClickListener == variableId) {
            setShareClickListener((com.quadara.o4s.home.home.ShareClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quadara.o4s.home.data.SchemeList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.home.home.AdapterClickListener) variable);
        }
        else {
            // Ids that belong to none of the four variables change nothing and make the method
            // return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareClickListener(@Nullable com.quadara.o4s.home.home.ShareClickListener ShareClickListener) {
        // The field is written before the bit and the rebind. Bit 0x1 is never tested in
        // executeBindings, so the new listener takes effect only because the click callback reads
        // this field.
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quadara.o4s.home.data.SchemeList Item) {
        // Bit 0x2 lies inside the 0x12 mask, so a new item rewrites every item-driven view on the
        // next rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view shows the position. Bit 0x4 only marks the binding as pending, and the value is
        // passed on when the content layout is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.home.home.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets setters called during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.quadara.o4s.home.home.ShareClickListener shareClickListener = mShareClickListener;
        final com.quadara.o4s.home.data.SchemeList item = mItem;
        final java.lang.Integer position = mPosition;
        final com.quadara.o4s.home.home.AdapterClickListener clickListener = mClickListener;
        java.lang.String stringValueOfItemStart = null;
        java.lang.String itemCompanyLogo = null;
        java.lang.String schemeImage = null;
        java.lang.String stringValueOfItemEnd = null;
        long itemStart = 0;
        java.lang.String itemState = null;
        com.quadara.o4s.commons.data.Company itemCompany = null;
        java.lang.String itemName = null;
        java.lang.String itemDetails = null;
        long itemEnd = 0;

        // 0x12 is the item bit (0x2) plus the full-refresh bit (0x10). With a null item, start and
        // end stay 0, so setDateText receives "0" and "0" while the names, details, state and
        // image URLs stay null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.start
                    itemStart = item.getStart();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.name
                    itemName = item.getName();
                    // read item.schemeImage
                    schemeImage = item.getSchemeImage();
                    // read item.state
                    itemState = item.getState();
                    // read item.end
                    itemEnd = item.getEnd();
                }


                // read String.valueOf(item.start)
                stringValueOfItemStart = java.lang.String.valueOf(itemStart);
                // read String.valueOf(item.end)
                stringValueOfItemEnd = java.lang.String.valueOf(itemEnd);


                // The logo is read only when the item has a company; otherwise imageView is given
                // a null URL.
                if (itemCompany != null) {
                    // read item.company.logo
                    itemCompanyLogo = itemCompany.getLogo();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.imageView, itemCompanyLogo);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbSchemeStateImage(this.schemeStateIcon, itemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescription, itemDetails);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.offerDuration, stringValueOfItemStart, stringValueOfItemEnd);
            // Both the state-based grayscale and the scheme image URL are applied to offerImage.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.offerImage, itemState);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.offerImage, schemeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, itemName);
        }
        // Listeners are attached only on a full refresh. Changing a listener variable needs no
        // reattachment, because the wrappers read the fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentLayout.setOnClickListener(mCallback6);
            this.share.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quadara.o4s.home.data.SchemeList item = mItem;
        // clickListener
        com.quadara.o4s.home.home.AdapterClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // shareClickListener != null
        boolean shareClickListenerJavaLangObjectNull = false;
        // shareClickListener
        com.quadara.o4s.home.home.ShareClickListener shareClickListener = mShareClickListener;



        // Source 1 comes from contentLayout through mCallback6 and source 2 from share through
        // mCallback7. Any other id does nothing. A null listener turns the click into a no-op,
        // while item and position are passed on even when null.
        switch(sourceId) {
            case 1: {
                // Listener - ViewComponent ClickListener (clickListener!=null)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(item, position);
                }
                break;
            }
            case 2: {
                // Listener - ViewComponent ShareClickListener (shareClickListener!=null)
                shareClickListenerJavaLangObjectNull = (shareClickListener) != (null);
                if (shareClickListenerJavaLangObjectNull) {




                    shareClickListener.onShareClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): shareClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
