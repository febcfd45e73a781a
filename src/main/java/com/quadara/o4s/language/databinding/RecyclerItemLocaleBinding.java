/*
 * Abstract binding base for one language card. It exposes the card LinearLayout as a final field
 * filled by the subclass constructor, and holds the LanguageDetail item as a bindable field whose
 * setter the subclass supplies. The inflate overloads inflate the layout and bind it at once,
 * while bind attaches to a view already inflated from it; the shorter forms use the default
 * component.
 */
package com.quadara.o4s.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.language.R;
import com.quadara.o4s.language.data.LanguageDetail;

/**
 * Typed access to the views of recycler_item_locale, plus its item variable.
 */
public abstract class RecyclerItemLocaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rvLocaleCard;

  @Bindable
  protected LanguageDetail mItem;

  protected RecyclerItemLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rvLocaleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocaleCard = rvLocaleCard;
  }

  /**
   * The concrete class stores the item, marks it dirty and requests a rebind, so the card updates
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable LanguageDetail item);

  @Nullable
  public LanguageDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLocaleBinding>inflateInternal(inflater, R.layout.recycler_item_locale, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_item_locale.
    return (RecyclerItemLocaleBinding)bind(component, view, R.layout.recycler_item_locale);
  }
}
