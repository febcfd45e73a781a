/*
 * Abstract binding base for the locale screen. The back TextView, the Done Button and the language
 * RecyclerView are final fields that the subclass constructor fills from mapped view slots. The
 * LocaleViewModel is a bindable field whose setter the subclass supplies. The static inflate
 * overloads inflate the layout and bind it in one step, while bind attaches to a view already
 * inflated from it; the shorter forms use the default component.
 */
package com.quadara.o4s.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.language.LocaleViewModel;
import com.quadara.o4s.language.R;

/**
 * Typed access to the views of fragment_locale, plus its viewModel variable.
 */
public abstract class FragmentLocaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView rvLanguage;

  @Bindable
  protected LocaleViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches; the concrete
   * class passes 2, one for each LiveData it observes.
   */
  protected FragmentLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, Button doneButton, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.rvLanguage = rvLanguage;
  }

  public abstract void setViewModel(@Nullable LocaleViewModel viewModel);

  @Nullable
  public LocaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocaleBinding>inflateInternal(inflater, R.layout.fragment_locale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_locale.
    return (FragmentLocaleBinding)bind(component, view, R.layout.fragment_locale);
  }
}
