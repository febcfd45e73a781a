/*
 * Reads the accountDetail navigation argument out of a Bundle into a private map and exposes it
 * through a typed getter. fromBundle requires the key to be present and throws if it is not, so
 * after it returns, a null from getAccountDetail means a null was stored under the key.
 */
package com.quadara.o4s.paymentaccountinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quadara.o4s.commons.data.PaymentAccountDetail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of AddAccountDetailFragment (written by hand in the Safe Args shape): one
 * PaymentAccountDetail, accountDetail. The key is required and the value is nullable.
 */
public class AddAccountDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddAccountDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAccountDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAccountDetailFragmentArgs __result = new AddAccountDetailFragmentArgs();
    // Sets the class loader so the Bundle can rebuild a PaymentAccountDetail, which the Bundle's
    // default loader might not find.
    bundle.setClassLoader(AddAccountDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountDetail")) {
      // A type check on the class itself, so for a given PaymentAccountDetail it picks the same
      // branch every time.
      if (Parcelable.class.isAssignableFrom(PaymentAccountDetail.class) || Serializable.class.isAssignableFrom(PaymentAccountDetail.class)) {
        // The stored object is taken as it is, null included, and a value of another type fails
        // this cast.
        PaymentAccountDetail accountDetail = (PaymentAccountDetail) bundle.get("accountDetail");
        __result.arguments.put("accountDetail", accountDetail);
      } else {
        throw new UnsupportedOperationException(PaymentAccountDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws, even though a present key with a null value is accepted.
      throw new IllegalArgumentException("Required argument \"accountDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentAccountDetail getAccountDetail() {
    // The key is present after fromBundle, so null here means null was stored.
    return (PaymentAccountDetail) arguments.get("accountDetail");
  }
}
