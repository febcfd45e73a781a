/*
 * Builds navigation directions for leaving the phone number screen: two actions carry no data, and
 * one leads to the OTP screen with a user identity, phone number and country code. Callers get a
 * NavDirections from a static factory and hand it to the navigation controller, which reads
 * getActionId for the destination and getArguments for the Bundle that screen receives. The OTP
 * action keeps its three strings in a map. Each string can be replaced through chaining setters,
 * and null is rejected in the constructor and in every setter.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class PhoneNumberFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private PhoneNumberFragmentDirections() {
  }

  /**
   * All three strings are required up front; a null in any of them makes the constructor throw
   * IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionPhoneNumberFragmentToOtpFragment actionPhoneNumberFragmentToOtpFragment(
      @NonNull String userIdentity, @NonNull String phoneNumber,
      @NonNull String countryCode) {
    return new ActionPhoneNumberFragmentToOtpFragment(userIdentity, phoneNumber, countryCode);
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToSelectEnvironmentDialogFragment(
      ) {
    // ActionOnlyNavDirections pairs the action id with an empty argument set, so nothing is passed
    // to the environment dialog.
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_selectEnvironmentDialogFragment);
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToIdentityFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_identityFragment);
  }

  public static class ActionPhoneNumberFragmentToOtpFragment implements NavDirections {
    /**
     * Argument values keyed by the names the destination reads them under; getArguments, the
     * getters, equals and hashCode all use the same keys, so renaming one key means renaming it
     * everywhere.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberFragmentToOtpFragment(@NonNull String userIdentity,
        @NonNull String phoneNumber, @NonNull String countryCode) {
      // @NonNull is only an annotation and is not checked at run time, so each value is tested
      // here; when several are null, the first one checked decides the message.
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

    /**
     * Overwrites the stored value and returns this, so several setters can be chained on one
     * instance before navigating.
     */
    @NonNull
    public ActionPhoneNumberFragmentToOtpFragment setUserIdentity(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
      return this;
    }

    @NonNull
    public ActionPhoneNumberFragmentToOtpFragment setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public ActionPhoneNumberFragmentToOtpFragment setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A key is copied only if present; because the constructor stores all three, the Bundle
      // holds three strings under the same keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userIdentity")) {
        String userIdentity = (String) arguments.get("userIdentity");
        __outBundle.putString("userIdentity", userIdentity);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outBundle.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __outBundle.putString("countryCode", countryCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id together with the Bundle, and equals and hashCode include it.
      return R.id.action_phoneNumberFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserIdentity() {
      // The cast is needed because the map is raw; the value is non-null because every write path
      // rejects null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberFragmentToOtpFragment that = (ActionPhoneNumberFragmentToOtpFragment) object;
      // Two instances are equal only when, for each of the three keys, both agree on whether the
      // key is present and on its value, and both have the same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the result becomes (((31 + h(userIdentity)) * 31 + h(phoneNumber)) * 31 +
      // h(countryCode)) * 31 + actionId in int arithmetic that wraps on overflow; equal instances
      // hash alike because equals compares the same four values.
      result = 31 * result + (getUserIdentity() != null ? getUserIdentity().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all three argument values, including the phone number.
      return "ActionPhoneNumberFragmentToOtpFragment(actionId=" + getActionId() + "){"
          + "userIdentity=" + getUserIdentity()
          + ", phoneNumber=" + getPhoneNumber()
          + ", countryCode=" + getCountryCode()
          + "}";
    }
  }
}
