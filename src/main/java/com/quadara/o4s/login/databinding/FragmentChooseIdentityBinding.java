/*
 * Abstract holder for fragment_choose_identity: one RecyclerView and a ChooseIdentityViewModel
 * variable. Instances come from inflate or bind, which resolve to
 * FragmentChooseIdentityBindingImpl through the module's mapper, and that class implements
 * setViewModel.
 */
package com.quadara.o4s.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.quadara.o4s.login.login.ChooseIdentityViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.R;

/**
 * Typed access to the views of fragment_choose_identity, plus its viewModel variable.
 */
public abstract class FragmentChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChooseIdentity;

  @Bindable
  protected ChooseIdentityViewModel mViewModel;

  protected FragmentChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerChooseIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChooseIdentity = recyclerChooseIdentity;
  }

  public abstract void setViewModel(@Nullable ChooseIdentityViewModel viewModel);

  @Nullable
  public ChooseIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIdentityBinding>inflateInternal(inflater, R.layout.fragment_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the mapper to this layout's case, where the root tag is checked before
    // the cast.
    return (FragmentChooseIdentityBinding)bind(component, view, R.layout.fragment_choose_identity);
  }
}
