/*
 * Declares the typed handle to R.layout.recycler_item_section. inflate loads that layout through
 * ViewDataBinding.inflateInternal and returns the concrete subclass, whose constructor fills
 * tvSection. That subclass's setItem records the header text in mItem and schedules a rebind. A
 * caller inflates once per view holder, then calls setItem for each position it binds.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;

/**
 * Binding for R.layout.recycler_item_section: a section header of the rewards list.
 */
public abstract class RecyclerItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem; it stays null until
   * setItem is first called.
   */
  @Bindable
  protected String mItem;

  protected RecyclerItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSectionBinding>inflateInternal(inflater, R.layout.recycler_item_section, root, attachToRoot, component);
  }
}
