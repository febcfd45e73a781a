/*
 * Wraps a single OrderInfo navigation argument, voucherDetail, in a private HashMap and translates
 * it to and from a Bundle or SavedStateHandle under that key. fromBundle and fromSavedStateHandle
 * reject a source that lacks the key with IllegalArgumentException but accept a null value. The
 * to-methods write the key only when the map holds it. Other instances come from the Builder,
 * whose build hands its map to the private copying constructor. equals compares key presence and
 * then the value through OrderInfo.equals, and hashCode derives from the value alone.
 */
package com.quadara.o4s.home.claimHistory.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.home.data.OrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RewardDetailDialogFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; after any successful factory call or build, the
   * voucherDetail key is present, possibly with a null value.
   */
  private final HashMap arguments = new HashMap();

  private RewardDetailDialogFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries, so the new instance and the Builder do not share a map.
   */
  private RewardDetailDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardDetailDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardDetailDialogFragmentArgs __result = new RewardDetailDialogFragmentArgs();
    // Set before reading, so bundle.get can resolve a custom OrderInfo class while unparcelling
    // it.
    bundle.setClassLoader(RewardDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherDetail")) {
      // Depends only on OrderInfo's declared type; if OrderInfo has neither interface, a present
      // key throws UnsupportedOperationException rather than being read.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || Serializable.class.isAssignableFrom(OrderInfo.class)) {
        OrderInfo voucherDetail = (OrderInfo)bundle.get("voucherDetail");
        __result.arguments.put("voucherDetail", voucherDetail);
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"voucherDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardDetailDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardDetailDialogFragmentArgs __result = new RewardDetailDialogFragmentArgs();
    if (savedStateHandle.contains("voucherDetail")) {
      // Cast only, with no interface check; null is accepted and a value of another type throws
      // ClassCastException.
      OrderInfo voucherDetail = (OrderInfo)savedStateHandle.get("voucherDetail");
      __result.arguments.put("voucherDetail", voucherDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OrderInfo getVoucherDetail() {
    // Null here means the key holds null, since the factories throw without the key and the
    // Builder always stores it.
    return (OrderInfo) arguments.get("voucherDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucherDetail")) {
      OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
      // A null value is written with putParcelable regardless of OrderInfo's interfaces, because
      // casting null never fails; the key stays present for the next fromBundle.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
        __result.putParcelable("voucherDetail", (Parcelable) Parcelable.class.cast(voucherDetail));
      } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
        // Only a non-null OrderInfo that is Serializable but not Parcelable reaches this call.
        __result.putSerializable("voucherDetail", (Serializable) Serializable.class.cast(voucherDetail));
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("voucherDetail")) {
      OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
        // Follows toBundle's branch order, so null is set through the Parcelable-typed overload.
        __result.set("voucherDetail", (Parcelable) Parcelable.class.cast(voucherDetail));
      } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
        __result.set("voucherDetail", (Serializable) Serializable.class.cast(voucherDetail));
      } else {
        throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardDetailDialogFragmentArgs that = (RewardDetailDialogFragmentArgs) object;
    // Compared before the value because getVoucherDetail returns null both for an absent key and
    // for a stored null.
    if (arguments.containsKey("voucherDetail") != that.arguments.containsKey("voucherDetail")) {
      return false;
    }
    if (getVoucherDetail() != null ? !getVoucherDetail().equals(that.getVoucherDetail()) : that.getVoucherDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, multiplies by 31 and adds the value's hash, or 0 for null, so a null
    // voucherDetail hashes to 31.
    result = 31 * result + (getVoucherDetail() != null ? getVoucherDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardDetailDialogFragmentArgs{"
        + "voucherDetail=" + getVoucherDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RewardDetailDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Always stores the key, even for a null OrderInfo, so the built instance writes voucherDetail
     * in toBundle.
     */
    public Builder(@Nullable OrderInfo voucherDetail) {
      this.arguments.put("voucherDetail", voucherDetail);
    }

    @NonNull
    public RewardDetailDialogFragmentArgs build() {
      // The copying constructor detaches the result from this Builder's map, so later setter calls
      // do not change it.
      RewardDetailDialogFragmentArgs result = new RewardDetailDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVoucherDetail(@Nullable OrderInfo voucherDetail) {
      // Replaces the stored value; the instances already built keep their own copies.
      this.arguments.put("voucherDetail", voucherDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderInfo getVoucherDetail() {
      return (OrderInfo) arguments.get("voucherDetail");
    }
  }
}
