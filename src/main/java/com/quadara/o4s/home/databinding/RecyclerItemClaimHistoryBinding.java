/*
 * Exposes the views and bindable variables of the recycler_item_claim_history layout, and inflates
 * or binds that layout through ViewDataBinding. The public final fields hold the row's buttons,
 * images, text views, guideline, container and extra view for direct access. Four bindable
 * variables sit in protected fields: the claim item, a general click listener, a listener for the
 * more button and the row position. The getters read those fields back. The setters are abstract,
 * so the concrete binding decides how a change is recorded and when the views are refreshed.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.CustomImageView;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.claimHistory.AdapterClickListener;
import com.quadara.o4s.home.claimHistory.MoreButtonClickListener;
import com.quadara.o4s.home.data.ClaimHistoryItem;

public abstract class RecyclerItemClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewDetail;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Button collectMoneyButton;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView pointsImage;

  @NonNull
  public final CustomImageView rewardImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  /**
   * The claim shown in the row; the concrete binding reads its code, state, creation time and
   * reward when filling the views.
   */
  @Bindable
  protected ClaimHistoryItem mItem;

  /**
   * Receives the view-details, collect-money and reference-code long-press events.
   * mMoreButtonClickListener, a separate type, receives only the more-button tap, so either
   * listener can be left null on its own.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  @Bindable
  protected MoreButtonClickListener mMoreButtonClickListener;

  /**
   * Row index handed back to the listeners with each event; it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes each view already located in the inflated layout, in the order the concrete class passes
   * them, and keeps it in the matching final field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RecyclerItemClaimHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewDetail, Button button, ConstraintLayout clMain,
      Button collectMoneyButton, Guideline guideline2, ImageView ivMore, ImageView pointsImage,
      CustomImageView rewardImage, TextView textView4, TextView textView7, TextView tvDate,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.button = button;
    this.clMain = clMain;
    this.collectMoneyButton = collectMoneyButton;
    this.guideline2 = guideline2;
    this.ivMore = ivMore;
    this.pointsImage = pointsImage;
    this.rewardImage = rewardImage;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvDate = tvDate;
    this.view = view;
  }

  /**
   * Abstract setters let the subclass set a dirty bit and request rebinding. The getters only
   * return the fields and trigger no bind.
   */
  public abstract void setItem(@Nullable ClaimHistoryItem item);

  @Nullable
  public ClaimHistoryItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMoreButtonClickListener(
      @Nullable MoreButtonClickListener moreButtonClickListener);

  @Nullable
  public MoreButtonClickListener getMoreButtonClickListener() {
    return mMoreButtonClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component to the overload that is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_claim_history through ViewDataBinding with the given
    // component; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and parent layout parameters are not applied.
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, null, false, component);
  }

  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (RecyclerItemClaimHistoryBinding)bind(component, view, R.layout.recycler_item_claim_history);
  }
}
