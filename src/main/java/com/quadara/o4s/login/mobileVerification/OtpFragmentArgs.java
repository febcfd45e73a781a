/*
 * Holds the three required strings of the OTP screen: userIdentity, phoneNumber and countryCode.
 * Values come in from a Bundle, from a SavedStateHandle or through the Builder. Each path checks
 * every key in that order and throws on the first key that is missing or null, so a finished
 * instance always holds all three. toBundle and toSavedStateHandle write the same keys back out,
 * and equality and hashing go by the three values.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
  /**
   * Every construction path either fills all three keys or throws, so the getters never find a key
   * absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning it.
   */
  private OtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setters do not
    // reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // The class loader is set before any read, so the Bundle uses this class's loader when it
    // unpacks values.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order. For example, a Bundle missing both phoneNumber and
    // countryCode fails on phoneNumber.
    if (bundle.containsKey("userIdentity")) {
      String userIdentity;
      // getString returns null for a missing key or a non-string value, and that null is then
      // rejected below.
      userIdentity = bundle.getString("userIdentity");
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userIdentity", userIdentity);
    } else {
      throw new IllegalArgumentException("Required argument \"userIdentity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules and order as fromBundle, but reads from the SavedStateHandle, so no
    // class loader is set.
    OtpFragmentArgs __result = new OtpFragmentArgs();
    if (savedStateHandle.contains("userIdentity")) {
      String userIdentity;
      // The generic get is checked at the assignment, so a stored value that is not a String
      // throws ClassCastException here.
      userIdentity = savedStateHandle.get("userIdentity");
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userIdentity", userIdentity);
    } else {
      throw new IllegalArgumentException("Required argument \"userIdentity\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("countryCode")) {
      String countryCode;
      countryCode = savedStateHandle.get("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserIdentity() {
    // This is an unchecked cast from the raw map. The value is non-null because every construction
    // path stores it.
    return (String) arguments.get("userIdentity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present, which here is always all three. So
    // fromBundle(args.toBundle()) yields an instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("userIdentity")) {
      String userIdentity = (String) arguments.get("userIdentity");
      __result.putString("userIdentity", userIdentity);
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.putString("countryCode", countryCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Each call makes a new handle, so changes made to it do not flow back into this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userIdentity")) {
      String userIdentity = (String) arguments.get("userIdentity");
      __result.set("userIdentity", userIdentity);
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.set("countryCode", countryCode);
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
    OtpFragmentArgs that = (OtpFragmentArgs) object;
    // Each key's presence is compared, then its value, in the order identity, phone, country.
    if (arguments.containsKey("userIdentity") != that.arguments.containsKey("userIdentity")) {
      return false;
    }
    if (getUserIdentity() != null ? !getUserIdentity().equals(that.getUserIdentity()) : that.getUserIdentity() != null) {
      return false;
    }
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For hashes a, b and c, the result is ((31 + a) * 31 + b) * 31 + c, wrapping on overflow; a
    // null value counts as 0.
    result = 31 * result + (getUserIdentity() != null ? getUserIdentity().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpFragmentArgs{"
        + "userIdentity=" + getUserIdentity()
        + ", phoneNumber=" + getPhoneNumber()
        + ", countryCode=" + getCountryCode()
        + "}";
  }

  /**
   * Keeps its own map, seeded either from an existing instance or from the three values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OtpFragmentArgs original) {
      // Copies the entries, so later setters do not alter original. A null original throws
      // NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored. A null value throws, and the builder is
     * never returned.
     */
    public Builder(@NonNull String userIdentity, @NonNull String phoneNumber,
        @NonNull String countryCode) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
    }

    @NonNull
    public OtpFragmentArgs build() {
      // Every call makes a fresh instance from a copy, so one builder can produce several
      // different results.
      OtpFragmentArgs result = new OtpFragmentArgs(arguments);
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

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserIdentity() {
      // Reads the builder's current map, so it shows setter changes that have not been built yet.
      return (String) arguments.get("userIdentity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }
  }
}
