/*
 * Fills a claim history card from a ClaimHistoryItem and forwards four user actions to listeners.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. When
 * executeBindings finds the item bit or the full-refresh bit, it reads the item and its reward and
 * pushes text, image, background color, visibility and enabled state into the views. Click and
 * long-press handlers are fixed callback objects, each carrying a source id. They call back into
 * _internalCallbackOnClick or _internalCallbackInvoke, which read the current listeners, item and
 * position at the moment of the event.
 */
package com.quadara.o4s.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.BR;
import com.quadara.o4s.home.R;

public class RecyclerItemClaimHistoryBindingImpl extends RecyclerItemClaimHistoryBinding implements com.quadara.o4s.home.generated.callback.OnClickListener.Listener, com.quadara.o4s.home.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 9 to 12 of the 13-slot bindings array; mapBindings fills
        // slots 0 to 8 from the layout's bound views, with slot 0 the CardView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.pointsImage, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Callbacks by source id: mCallback18 is 1 (long press on the reference code), mCallback19 is
     * 2 (view details), mCallback20 is 3 (collect money) and mCallback21 is 4 (more button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback18;

    public RecyclerItemClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to match the base constructor's parameter order, so the indices
        // here and in the id table must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.quadara.o4s.commons.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.btnViewDetail.setTag(null);
        this.button.setTag(null);
        this.collectMoneyButton.setTag(null);
        this.ivMore.setTag(null);
        // The CardView root has no field in the base class, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardImage.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quadara.o4s.home.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.quadara.o4s.home.generated.callback.Function0(this, 1);
        // Requests the first full bind, which also attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is assigned rather than OR'd, and every test in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Routes a BR variable id to its typed setter. Unknown ids return false, and a value of
        // the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.home.data.ClaimHistoryItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.home.claimHistory.AdapterClickListener) variable);
        }
        else if (BR.moreButtonClickListener == variableId) {
            setMoreButtonClickListener((com.quadara.o4s.home.claimHistory.MoreButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.home.data.ClaimHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item, the only variable whose change alters the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2), clickListener (0x4) and moreButtonClickListener (0x8) are read only
            // when an event fires, so their bits are cleared without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.home.claimHistory.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setMoreButtonClickListener(@Nullable com.quadara.o4s.home.claimHistory.MoreButtonClickListener moreButtonClickListener) {
        this.mMoreButtonClickListener = moreButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moreButtonClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; a setter that runs during this bind
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRefCodeTextView4Resourc = null;
        java.lang.String itemState = null;
        com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
        java.lang.Integer position = mPosition;
        long itemCreatedAt = 0;
        com.quadara.o4s.home.claimHistory.AdapterClickListener clickListener = mClickListener;
        com.quadara.o4s.home.claimHistory.MoreButtonClickListener moreButtonClickListener = mMoreButtonClickListener;
        java.lang.String itemCode = null;
        com.quadara.o4s.home.data.ClaimHistoryReward itemReward = null;
        double itemRewardPoints = 0;
        java.lang.String itemRewardPayoutLink = null;
        java.lang.String itemRewardImage = null;

        boolean itemRewardPayoutLinkNull = false;

        // 0x11 combines the item bit (0x1) and the full-refresh bit (0x10). For example, setItem
        // alone gives 0x1 & 0x11 = 0x1, so all item views are refilled.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, the creation time stays 0 and the code, state and reward stay
                // null, and the reads below fall back to their defaults.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.state
                    itemState = item.getState();
                }


                    // read @string/ref_code + item.code
                    itemRefCodeTextView4Resourc = textView4.getResources().getString(R.string.ref_code) + itemCode;


                // Without a reward, points stay 0 and the payout link and image stay null.
                if (itemReward != null) {
                    // read item.reward.points
                    itemRewardPoints = itemReward.getPoints();
                    // read item.reward.payoutLink
                    itemRewardPayoutLink = itemReward.getPayoutLink();
                    // read item.reward.image
                    itemRewardImage = itemReward.getImage();
                }


                // read item.reward.payoutLink != "null"
                itemRewardPayoutLinkNull = !"null".equals(itemRewardPayoutLink);
            // The flag is true unless the payout link is the literal string "null". A missing link
            // is a null reference, and "null".equals(null) is false, so it also gives true. The
            // branch taken is recorded as bit 0x40 (true) or 0x20 (false) in the local dirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemRewardPayoutLinkNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The detail button's visibility is decided by a helper from the whole item, which may
            // be null.
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.viewDetailsVisibility(this.btnViewDetail, item);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.updateBackgroundColor(this.button, itemState);
            // Example: a link of "null" gives false and disables collect money, while a real link
            // or a missing one enables it. Its visibility is then set separately from the item.
            this.collectMoneyButton.setEnabled(itemRewardPayoutLinkNull);
            com.quadara.o4s.home.claimHistory.ClaimHistoryBindingAdapterKt.dbCollectMoneyVisibility(this.collectMoneyButton, item);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.rewardImage, itemRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemRefCodeTextView4Resourc);
            // With no reward the points passed in are 0.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.pointsWithDecimalFormat(this.textView7, itemRewardPoints);
            // createdAt is passed as a long, 0 when there is no item.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCreatedDate(this.tvDate, itemCreatedAt);
        }
        // The callback objects are fixed for the binding's life, so they are attached only on a
        // full refresh. The long press goes through a helper that takes a Function0 rather than a
        // click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnViewDetail.setOnClickListener(mCallback19);
            this.collectMoneyButton.setOnClickListener(mCallback20);
            this.ivMore.setOnClickListener(mCallback21);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setOnLongClickListener(this.textView4, mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the view-details button.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.quadara.o4s.home.claimHistory.AdapterClickListener clickListener = mClickListener;
                // item
                com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                // The locals above pin one listener for both the null check and the call. Without
                // a listener the tap is ignored; the item and position are passed as they are,
                // possibly null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {












                    clickListener.onViewDetailButtonClick(item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.quadara.o4s.home.claimHistory.AdapterClickListener clickListener = mClickListener;
                // item
                com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                // Source id 3, collect money, goes to onButtonClick on the same listener that
                // handles view details.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {












                    clickListener.onButtonClick(item, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.quadara.o4s.home.claimHistory.MoreButtonClickListener clickListener = mMoreButtonClickListener;
                // item
                com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                // Id 4 uses the separate more-button listener, so it is delivered even when
                // clickListener is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onMoreButtonClick(item, position);
                }
                break;
            }
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // clickListener
        com.quadara.o4s.home.claimHistory.AdapterClickListener clickListener = mClickListener;
        // item
        com.quadara.o4s.home.data.ClaimHistoryItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Long press on the reference code. When a listener is set, onRefCodeLongClick receives
        // the item and position; the method returns null in place of a Unit value on every path.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {












            clickListener.onRefCodeLongClick(item, position);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): moreButtonClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.reward.payoutLink != "null" ? 1 : 0
        flag 6 (0x40L): item.reward.payoutLink != "null" ? 1 : 0
    flag mapping end*/
}
