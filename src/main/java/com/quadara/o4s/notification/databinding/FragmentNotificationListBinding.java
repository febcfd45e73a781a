/*
 * Base type for the binding of the notification list screen, exposing its back button, empty-state
 * image, list, progress bar and text view as fields and holding the current view model. The static
 * inflate methods build the view tree from the layout and return its binding, while bind attaches
 * a binding to a view already inflated from that layout. The overloads without a component pass
 * the default one. Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package com.quadara.o4s.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.notification.NotificationListViewModel;
import com.quadara.o4s.notification.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView noDataAvailable;

  @NonNull
  public final RecyclerView notifictionListRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  /**
   * Written only through setViewModel; while it is null, the implementation hides the progress bar
   * and the empty-state views.
   */
  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView noDataAvailable, RecyclerView notifictionListRecycler,
      ProgressBar progressBar, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noDataAvailable = noDataAvailable;
    this.notifictionListRecycler = notifictionListRecycler;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the caller must
    // attach the root view itself.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding for a correctly tagged view
    // and throws for a wrong tag.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
