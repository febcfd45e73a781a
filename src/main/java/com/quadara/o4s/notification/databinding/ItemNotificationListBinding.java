/*
 * Base type for the binding of one row in the notification list, exposing the row's avatar,
 * attachment icon, date, detail and title views. It holds three bindable variables: the
 * notification item, a click listener and the row position. Each is read back through a getter and
 * written through an abstract setter that a subclass implements. Rows are created with the static
 * inflate methods or attached to an inflated view with bind, and the overloads without a component
 * use the default one from DataBindingUtil.
 */
package com.quadara.o4s.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.AdapterClickListener;
import com.quadara.o4s.notification.R;
import com.quadara.o4s.notification.data.NotificationList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView imgDownloadAttachment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationDetail;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Data shown in this row; null until setItem is called.
   */
  @Bindable
  protected NotificationList mItem;

  /**
   * Listener the row's layout may call on clicks; null until setClickListener is called.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Boxed, so a position that was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved from the inflated row; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, ImageView imgDownloadAttachment, TextView tvDate,
      TextView tvNotificationDetail, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.imgDownloadAttachment = imgDownloadAttachment;
    this.tvDate = tvDate;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setItem(@Nullable NotificationList item);

  @Nullable
  public NotificationList getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the row is not added to
    // it; with true, the row is attached to root at once.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the row and no container layout
    // parameters are applied.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding for a view with the expected
    // tag and throws for any other tag.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
