/*
 * Binds one notification row. setItem, setClickListener and setPosition each store a value, set a
 * dirty bit and request a rebind. executeBindings later pushes the item's logo, title,
 * description, date, read state and attachment visibility into the views. Clicks go through two
 * OnClickListener objects, with source ids 1 and 2, back into _internalCallbackOnClick. That
 * method reads the listener, item and position as they are at tap time. No fields are registered,
 * so a change inside an item object shows only after setItem or invalidateAll.
 */
package com.quadara.o4s.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.notification.BR;

/**
 * Written by hand in the generated shape: binds one notification row. Dirty bits are 0x1 item,
 * 0x2 clickListener, 0x4 position and 0x8 full rebind. The row's background tells read from
 * unread; a tap on the row or on the attachment icon goes to the click listener.
 */
public class ItemNotificationListBindingImpl extends ItemNotificationListBinding implements com.quadara.o4s.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views known only by id, so mapBindings fills the six slots
        // from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 is the attachment icon; id 1 is the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Slot order differs from argument order: the attachment image is slot 5
        // but the second argument.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.circleImageView2.setTag(null);
        this.imgDownloadAttachment.setTag(null);
        // The root is kept here rather than in a superclass field because it takes both the
        // background update and the row click.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNotificationDetail.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.notification.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once per binding and attached only on a full-rebind pass, so
        // binding a new item reuses them.
        mCallback2 = new com.quadara.o4s.notification.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both tests in executeBindings, since 0x8 & 0x9 = 0x8 for content
            // and 0x8 & 0x8 for listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true unless the id matches none of the three variables.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.notification.data.NotificationList) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.notification.AdapterClickListener) variable);
        } else if (BR.position == variableId) {
            // A value that is not an Integer fails this cast.
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.notification.data.NotificationList Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.quadara.o4s.notification.AdapterClickListener ClickListener) {
        // 0x2 is tested by no branch of executeBindings, because the listener is only read when a
        // tap arrives.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like 0x2, 0x4 selects no view work; a new position is used from the next tap without
        // redrawing.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; only the setters schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null item binds: no title, description or logo, date 0 after
        // safeUnbox, and hasViewed false.
        long dirtyFlags = 0;
        com.quadara.o4s.notification.data.NotificationList item = mItem;
        com.quadara.o4s.notification.data.NotificationData itemNotificationData = null;
        java.lang.String itemNotificationDataTitle = null;
        java.lang.String itemNotificationDataDescription = null;
        java.lang.String itemCompanyLogo = null;
        java.lang.Long itemCreatedAt = null;
        boolean itemHasViewed = false;

        synchronized (this) {
            // Flags are taken and cleared under one lock, so a setter racing this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means item changed or full rebind. For example, after setPosition alone the flags
        // are 0x4, and 0x4 & 0x9 = 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                    // read item.companyLogo
                    itemCompanyLogo = item.getCompanyLogo();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.hasViewed
                    itemHasViewed = item.getHasViewed();
                }
                // Title and description stay null when the item has no notificationData.
                if (itemNotificationData != null) {
                    // read item.notificationData.title
                    itemNotificationDataTitle = itemNotificationData.getTitle();
                    // read item.notificationData.description
                    itemNotificationDataDescription = itemNotificationData.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item passes false here, so its row gets the background chosen for an unviewed
            // notification.
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateBackgroundColor(this.mboundView0, itemHasViewed);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.circleImageView2, itemCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemNotificationDataTitle);
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateText(this.tvNotificationDetail, itemNotificationDataDescription);
            // safeUnbox turns a missing createdAt into 0L.
            com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.setNotificationDate(this.tvDate, androidx.databinding.ViewDataBinding.safeUnbox(itemCreatedAt));
            // updateVisibility is called only with non-null data; without data the icon is hidden
            // directly.
            if (itemNotificationData != null) {
                com.quadara.o4s.notification.util.NotificationDataBindingUtilKt.updateVisibility(this.imgDownloadAttachment, itemNotificationData);
            } else {
                this.imgDownloadAttachment.setVisibility(android.view.View.GONE);
            }
        }
        // Only on a full rebind: the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.imgDownloadAttachment.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.notification.AdapterClickListener clickListener = mClickListener;
        // Item and position are read at tap time, so they reflect the latest setters even if no
        // pass has run since.
        com.quadara.o4s.notification.data.NotificationList item = mItem;
        java.lang.Integer position = mPosition;

        // With no listener set, a tap is ignored for both sources.
        if ((clickListener) != (null)) {
            switch(sourceId) {
                case 1: {
                    // safeUnbox turns a null position into 0, so a tap before setPosition reports
                    // position 0.
                    clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
                    break;
                }
                // The attachment callback receives only the item, not the position.
                case 2: {
                    clickListener.onAttachmentClick(item);
                    break;
                }
            }
        }
    }
}
