/*
 * Builds the navigation action that leads from the identity chooser to the phone number screen,
 * carrying one required "userIdentity" string. The action keeps its argument in a map and turns it
 * into a Bundle when navigation asks for it. Two actions compare equal when their identity and
 * action id match.
 */
package com.quadara.o4s.login.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

import java.util.HashMap;

public class ChooseIdentityFragmentDirections {
  /**
   * The private constructor means the static factory is the only entry point.
   */
  private ChooseIdentityFragmentDirections() {
  }

  @NonNull
  public static ActionChooseIdentityFragmentToPhoneNumberFragment actionChooseIdentityFragmentToPhoneNumberFragment(
      @NonNull String userIdentity) {
    return new ActionChooseIdentityFragmentToPhoneNumberFragment(userIdentity);
  }

  public static class ActionChooseIdentityFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks null at run time, because the annotation alone does not stop a Java caller from
     * passing null.
     */
    private ActionChooseIdentityFragmentToPhoneNumberFragment(@NonNull String userIdentity) {
      if (userIdentity == null) {
        throw new IllegalArgumentException("Argument \"userIdentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIdentity", userIdentity);
    }

    /**
     * Replaces the stored identity and returns the same action, so calls can be chained. A null
     * value throws and keeps the old value.
     */
    @NonNull
    public ActionChooseIdentityFragmentToPhoneNumberFragment setUserIdentity(
        @NonNull String userIdentity) {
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
      // The key must match the one PhoneNumberFragmentArgs.fromBundle reads, or that call throws.
      // The constructor always stores it, so the Bundle always has it.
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
      // This is the same fixed id for every instance.
      return R.id.action_chooseIdentityFragment_to_phoneNumberFragment;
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
      ActionChooseIdentityFragmentToPhoneNumberFragment that = (ActionChooseIdentityFragmentToPhoneNumberFragment) object;
      // Presence is compared first, then the value, then the action id; the first mismatch returns
      // false.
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
      // With an identity hash h and action id a, the result is 31 * (31 + h) + a, wrapping on int
      // overflow.
      result = 31 * result + (getUserIdentity() != null ? getUserIdentity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseIdentityFragmentToPhoneNumberFragment(actionId=" + getActionId() + "){"
          + "userIdentity=" + getUserIdentity()
          + "}";
    }
  }
}
