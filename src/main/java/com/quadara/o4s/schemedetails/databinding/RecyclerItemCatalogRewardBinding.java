/*
 * Declares the typed view fields and three bindable variables for one catalog reward row, together
 * with factory methods that inflate or attach the recycler_item_catalog_reward layout and return
 * it as this type. Subclasses must implement the setters for item, click listener and image click
 * listener, while the getters here just return the protected fields mItem, mClickListener and
 * mImageClickListener. Both the inflate and bind paths without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.SchemeDetailsReward;
import com.quadara.o4s.commons.utils.AutoFitImageView;
import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.adapters.AdapterImageClickListener;
import com.quadara.o4s.schemedetails.adapters.RewardAdapterClickListener;

public abstract class RecyclerItemCatalogRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AutoFitImageView image;

  @NonNull
  public final CardView productImg;

  @NonNull
  public final TextView tvProductText;

  @Bindable
  protected SchemeDetailsReward mItem;

  @Bindable
  protected RewardAdapterClickListener mClickListener;

  @Bindable
  protected AdapterImageClickListener mImageClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the five views are stored exactly as passed, without checks.
   */
  protected RecyclerItemCatalogRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clParent, AutoFitImageView image,
      CardView productImg, TextView tvProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.image = image;
    this.productImg = productImg;
    this.tvProductText = tvProductText;
  }

  public abstract void setItem(@Nullable SchemeDetailsReward item);

  @Nullable
  public SchemeDetailsReward getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable RewardAdapterClickListener clickListener);

  @Nullable
  public RewardAdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setImageClickListener(
      @Nullable AdapterImageClickListener imageClickListener);

  @Nullable
  public AdapterImageClickListener getImageClickListener() {
    return mImageClickListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root, as LayoutInflater does; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this binding type always wraps recycler_item_catalog_reward.
    return ViewDataBinding.<RecyclerItemCatalogRewardBinding>inflateInternal(inflater, R.layout.recycler_item_catalog_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against a parent and the caller must attach the view itself.
   */
  @NonNull
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCatalogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCatalogRewardBinding>inflateInternal(inflater, R.layout.recycler_item_catalog_reward, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static RecyclerItemCatalogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCatalogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a base ViewDataBinding, so the result is cast to this type.
    return (RecyclerItemCatalogRewardBinding)bind(component, view, R.layout.recycler_item_catalog_reward);
  }
}
