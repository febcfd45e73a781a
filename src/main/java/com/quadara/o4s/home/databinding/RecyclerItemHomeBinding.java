/*
 * Exposes the views and bindable variables of the recycler_item_home layout, and creates that
 * binding through ViewDataBinding. The public final fields give direct access to the row's
 * circular image, plain and custom image views, card, three text views and share image. Four
 * bindable variables live in protected fields that the getters read back: a SchemeList item, a
 * share listener, a general click listener and the row position. Their setters are abstract, so a
 * concrete subclass decides how changes are recorded and pushed to the views.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.CustomImageView;
import com.quadara.o4s.home.R;
import com.quadara.o4s.home.data.SchemeList;
import com.quadara.o4s.home.home.AdapterClickListener;
import com.quadara.o4s.home.home.ShareClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final CustomImageView offerImage;

  @NonNull
  public final CardView offerImageCard;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView share;

  /**
   * The row's data object; it is null until set.
   */
  @Bindable
  protected SchemeList mItem;

  /**
   * Share and general clicks use separate listener types, so each can be set or left null on its
   * own.
   */
  @Bindable
  protected ShareClickListener mShareClickListener;

  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Row index kept beside the item; it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views the concrete binding located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RecyclerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, ImageView imageView3, TextView offerDescription,
      TextView offerDuration, CustomImageView offerImage, CardView offerImageCard,
      TextView offerName, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.offerDescription = offerDescription;
    this.offerDuration = offerDuration;
    this.offerImage = offerImage;
    this.offerImageCard = offerImageCard;
    this.offerName = offerName;
    this.share = share;
  }

  /**
   * Abstract setters leave dirty tracking and rebinding to the subclass. The getters only return
   * the field and trigger no bind.
   */
  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShareClickListener(@Nullable ShareClickListener shareClickListener);

  @Nullable
  public ShareClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setItem(@Nullable SchemeList item);

  @Nullable
  public SchemeList getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component to the overload that is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_home with the given binding component; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and parent layout parameters are not applied.
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, null, false, component);
  }

  public static RecyclerItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // recycler_item_home.
    return (RecyclerItemHomeBinding)bind(component, view, R.layout.recycler_item_home);
  }
}
