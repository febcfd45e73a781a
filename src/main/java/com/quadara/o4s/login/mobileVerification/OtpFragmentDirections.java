/*
 * Builds the action that goes from the OTP screen back to the phone number screen, carrying one
 * required "userIdentity" string. The value sits in a map until navigation asks for it as a
 * Bundle, and instances compare by that value plus the fixed action id.
 */
package com.quadara.o4s.login.mobileVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class OtpFragmentDirections {
  private OtpFragmentDirections() {
  }

  /**
   * This factory is the only way to get the action, and the identity argument is required.
   */
  @NonNull
  public static ActionOtpFragmentToPhoneNumberFragment actionOtpFragmentToPhoneNumberFragment(
      @NonNull String userIdentity) {
    return new ActionOtpFragmentToPhoneNumberFragment(userIdentity);
  }

  public static class ActionOtpFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at run time, because the annotation does not stop a Java caller.
     */
    private ActionOtpFragmentToPhoneNumberFragment(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
    }

    @NonNull
    public ActionOtpFragmentToPhoneNumberFragment setUserIdentity(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key has to match the one PhoneNumberFragmentArgs.fromBundle requires, or the target
      // throws when it reads it. The constructor always stores it.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("userIdentity")) {
        String userIdentity = (String) arguments.get("userIdentity");
        __outArguments.putString("userIdentity", userIdentity);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId(  ) {
      // This is the same id for every instance, so two actions differ only by identity.
      return R.id.action_otpFragment_to_phoneNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserIdentity() {
      return (String) arguments.get("userIdentity");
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
      ActionOtpFragmentToPhoneNumberFragment that = (ActionOtpFragmentToPhoneNumberFragment) object;
      // Compares key presence, then value, then action id; the first difference returns false.
      if (arguments.containsKey("userIdentity") != that.arguments.containsKey("userIdentity")) {
        return false;
      }
      if (getUserIdentity() != null ? !getUserIdentity().equals(that.getUserIdentity()) : that.getUserIdentity() != null) {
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
      // For identity hash h and action id a, the result is 31 * (31 + h) + a, with int wraparound.
      result = 31 * result + (getUserIdentity() != null ? getUserIdentity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtpFragmentToPhoneNumberFragment(actionId=" + getActionId() + "){"
          + "userIdentity=" + getUserIdentity()
          + "}";
    }
  }
}
