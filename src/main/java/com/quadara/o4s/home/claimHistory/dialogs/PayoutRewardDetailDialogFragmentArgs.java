/*
 * Keeps one OrderInfo argument, voucherDetail, in a private HashMap and converts it to and from a
 * navigation Bundle or SavedStateHandle. Both static readers create a fresh instance and throw
 * IllegalArgumentException when the key is absent, and a stored null is carried through as null.
 * toBundle and toSavedStateHandle pick the Parcelable or Serializable write path from OrderInfo's
 * declared interfaces. The Builder copies its map into each instance it builds, and equals,
 * hashCode and toString all read through getVoucherDetail.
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

public class PayoutRewardDetailDialogFragmentArgs implements NavArgs {
  /**
   * A null entry and a missing key are different states; equals tells them apart, while the getter
   * returns null for both.
   */
  private final HashMap arguments = new HashMap();

  private PayoutRewardDetailDialogFragmentArgs() {
  }

  private PayoutRewardDetailDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayoutRewardDetailDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayoutRewardDetailDialogFragmentArgs __result = new PayoutRewardDetailDialogFragmentArgs();
    // Gives the bundle this class's loader, so an OrderInfo stored as Parcelable or Serializable
    // can be rebuilt when bundle.get reads it.
    bundle.setClassLoader(PayoutRewardDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherDetail")) {
      // Tests OrderInfo's declared interfaces rather than the runtime value, so the outcome is the
      // same on every call.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || Serializable.class.isAssignableFrom(OrderInfo.class)) {
        // A value of another type under this key fails the cast with ClassCastException; a stored
        // null stays null.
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
  public static PayoutRewardDetailDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayoutRewardDetailDialogFragmentArgs __result = new PayoutRewardDetailDialogFragmentArgs();
    if (savedStateHandle.contains("voucherDetail")) {
      // There is no interface check on this path; a stored null is kept, and any other type fails
      // at the cast.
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
    // Every instance from the factories or the Builder holds this key, so null here means a stored
    // null.
    return (OrderInfo) arguments.get("voucherDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucherDetail")) {
      OrderInfo voucherDetail = (OrderInfo) arguments.get("voucherDetail");
      // Null takes this branch whatever OrderInfo implements, since casting null succeeds and
      // putParcelable keeps the key with a null value, which fromBundle later reads back as null.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
        __result.putParcelable("voucherDetail", (Parcelable) Parcelable.class.cast(voucherDetail));
      } else if (Serializable.class.isAssignableFrom(OrderInfo.class)) {
        // Reached only for a non-null value when OrderInfo is Serializable but not Parcelable.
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
      // Same branch order as toBundle, so a null value goes through the Parcelable-typed set call.
      if (Parcelable.class.isAssignableFrom(OrderInfo.class) || voucherDetail == null) {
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
    PayoutRewardDetailDialogFragmentArgs that = (PayoutRewardDetailDialogFragmentArgs) object;
    // Key presence is compared first because the getter cannot tell a missing key from a stored
    // null.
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
    // Equals 31 plus the value's hash, from the seed 1 times 31; a null voucherDetail gives 31.
    result = 31 * result + (getVoucherDetail() != null ? getVoucherDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayoutRewardDetailDialogFragmentArgs{"
        + "voucherDetail=" + getVoucherDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder do not reach the
     * original instance.
     */
    public Builder(@NonNull PayoutRewardDetailDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable OrderInfo voucherDetail) {
      this.arguments.put("voucherDetail", voucherDetail);
    }

    @NonNull
    public PayoutRewardDetailDialogFragmentArgs build() {
      // The constructor copies the map again, so the built instance is unaffected by later
      // setVoucherDetail calls.
      PayoutRewardDetailDialogFragmentArgs result = new PayoutRewardDetailDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVoucherDetail(@Nullable OrderInfo voucherDetail) {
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
