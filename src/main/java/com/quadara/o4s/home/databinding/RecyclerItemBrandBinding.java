/*
 * Exposes the views and bindable variables of the recycler_item_brand layout, and creates
 * instances of it through ViewDataBinding. The public final fields give direct access to the check
 * box, its ConstraintLayout container and the extra view. The three variables (a Company, a
 * BrandClickInterface listener and the row position) sit in protected fields that the getters read
 * back. Their setters are abstract, so the concrete subclass decides how a change is recorded and
 * when the views are refreshed.
 */
package com.quadara.o4s.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.Company;
import com.quadara.o4s.home.BrandClickInterface;
import com.quadara.o4s.home.R;

public abstract class RecyclerItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox brandName;

  @NonNull
  public final ConstraintLayout recyclerItemIndustryLayout;

  @NonNull
  public final View view;

  /**
   * The row's data object; the concrete binding reads its name and selected flag into the check
   * box.
   */
  @Bindable
  protected Company mItem;

  @Bindable
  protected BrandClickInterface mClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views already located in the inflated layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RecyclerItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox brandName, ConstraintLayout recyclerItemIndustryLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.recyclerItemIndustryLayout = recyclerItemIndustryLayout;
    this.view = view;
  }

  /**
   * Abstract so the concrete class can mark this variable dirty and request a rebind; the getter
   * below only returns the field and triggers nothing.
   */
  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable BrandClickInterface clickListener);

  @Nullable
  public BrandClickInterface getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the marked-deprecated overload below takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_brand and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning of adding the row to root.
    return ViewDataBinding.<RecyclerItemBrandBinding>inflateInternal(inflater, R.layout.recycler_item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and parent layout parameters are not applied.
    return ViewDataBinding.<RecyclerItemBrandBinding>inflateInternal(inflater, R.layout.recycler_item_brand, null, false, component);
  }

  public static RecyclerItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from recycler_item_brand.
    return (RecyclerItemBrandBinding)bind(component, view, R.layout.recycler_item_brand);
  }
}
