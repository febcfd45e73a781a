/*
 * Holds the single required "userIdentity" string of the phone number screen. It reads the value
 * from a Bundle or a SavedStateHandle, or takes it through the Builder, and rejects a missing or
 * null value at each entry point. toBundle and toSavedStateHandle write the value back under the
 * same key, and equality and hashing go by that value alone.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneNumberFragmentArgs implements NavArgs {
  /**
   * Each construction path stores userIdentity or throws, so getUserIdentity never finds the key
   * absent.
   */
  private final HashMap arguments = new HashMap();

  private PhoneNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhoneNumberFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so the built instance no longer shares entries with it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    // The class loader is set before reading, so the Bundle unpacks with this class's loader.
    bundle.setClassLoader(PhoneNumberFragmentArgs.class.getClassLoader());
    // There are two failures: an absent key throws the "missing" message, and a present key whose
    // value reads as null throws the "non-null" message.
    if (bundle.containsKey("userIdentity")) {
      String userIdentity;
      userIdentity = bundle.getString("userIdentity");
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userIdentity", userIdentity);
    } else {
      throw new IllegalArgumentException("Required argument \"userIdentity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    // Follows the same checks as fromBundle but reads the handle, so no class loader step is
    // needed.
    if (savedStateHandle.contains("userIdentity")) {
      String userIdentity;
      userIdentity = savedStateHandle.get("userIdentity");
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userIdentity", userIdentity);
    } else {
      throw new IllegalArgumentException("Required argument \"userIdentity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserIdentity() {
    return (String) arguments.get("userIdentity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since the key is always present, the Bundle always carries it, and fromBundle on the result
    // gives an equal instance.
    if (arguments.containsKey("userIdentity")) {
      String userIdentity = (String) arguments.get("userIdentity");
      __result.putString("userIdentity", userIdentity);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Each call returns a new handle, so writes to it do not affect this instance.
    if (arguments.containsKey("userIdentity")) {
      String userIdentity = (String) arguments.get("userIdentity");
      __result.set("userIdentity", userIdentity);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhoneNumberFragmentArgs that = (PhoneNumberFragmentArgs) object;
    // Presence is compared before value; the first difference returns false.
    if (arguments.containsKey("userIdentity") != that.arguments.containsKey("userIdentity")) {
      return false;
    }
    if (getUserIdentity() != null ? !getUserIdentity().equals(that.getUserIdentity()) : that.getUserIdentity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For identity hash h, the result is 31 + h, wrapping on overflow.
    result = 31 * result + (getUserIdentity() != null ? getUserIdentity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberFragmentArgs{"
        + "userIdentity=" + getUserIdentity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so builder setters leave it unchanged. A null original
     * throws NullPointerException.
     */
    public Builder(PhoneNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The identity is required up front, so build always has a value to copy.
     */
    public Builder(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
    }

    @NonNull
    public PhoneNumberFragmentArgs build() {
      // Each build copies the current map into a fresh instance, so the builder can be reused.
      PhoneNumberFragmentArgs result = new PhoneNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserIdentity(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserIdentity() {
      // Reads the builder's current value, including changes that have not been built yet.
      return (String) arguments.get("userIdentity");
    }
  }
}
