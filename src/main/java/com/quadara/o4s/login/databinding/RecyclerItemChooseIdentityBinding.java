/*
 * Abstract binding for one choose-identity list row. It holds the row's image view plus three
 * bindable variables: item, click listener and position. The getters return the stored fields
 * directly. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The static inflate and bind overloads resolve through ViewDataBinding with the layout
 * recycler_item_choose_identity and, unless one is given, DataBindingUtil's default component.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;
import com.quadara.o4s.login.data.ChooseIdentityList;
import com.quadara.o4s.login.login.ChooseIdentityClickListener;

/**
 * Typed access to the views of recycler_item_choose_identity, plus its item, clickListener and position variables.
 */
public abstract class RecyclerItemChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView identityImage;

  @Bindable
  protected ChooseIdentityList mItem;

  @Bindable
  protected ChooseIdentityClickListener mClickListener;

  /**
   * Boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  protected RecyclerItemChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView identityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityImage = identityImage;
  }

  /**
   * Implemented by the concrete binding, which owns how a new item reaches the views.
   */
  public abstract void setItem(@Nullable ChooseIdentityList item);

  @Nullable
  public ChooseIdentityList getItem() {
    // Returns the last value stored by the subclass's setter, or null before any.
    return mItem;
  }

  public abstract void setClickListener(@Nullable ChooseIdentityClickListener clickListener);

  @Nullable
  public ChooseIdentityClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<RecyclerItemChooseIdentityBinding>inflateInternal(inflater, R.layout.recycler_item_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from recycler_item_choose_identity.
    return (RecyclerItemChooseIdentityBinding)bind(component, view, R.layout.recycler_item_choose_identity);
  }
}
