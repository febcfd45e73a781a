/*
 * Static factory methods create the two navigation actions that leave this destination. Each
 * action object keeps its arguments in a string-keyed map and rejects null String arguments in
 * both its constructor and its setters. It exposes the arguments as a Bundle through getArguments
 * and its destination action through getActionId, the two members a NavController reads from
 * NavDirections when navigating. Setters change and return the same object, so callers can adjust
 * arguments after the factory call and before navigating. equals and hashCode include the action
 * id as well as the arguments.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PanDetailFragmentDirections {
  /**
   * Private with an empty body, so callers use only the static factory methods.
   */
  private PanDetailFragmentDirections() {
  }

  /**
   * Passes every argument straight to the action's constructor, which throws
   * IllegalArgumentException on any null string before the action is returned.
   */
  @NonNull
  public static ActionPanDetailFragmentToPanDetailConfirmationFragment actionPanDetailFragmentToPanDetailConfirmationFragment(
      @NonNull String panNumber, @NonNull String panName, @NonNull String shopName,
      boolean verified, boolean aadharStatus) {
    return new ActionPanDetailFragmentToPanDetailConfirmationFragment(panNumber, panName, shopName, verified, aadharStatus);
  }

  @NonNull
  public static ActionPanDetailFragmentToPanVerificationFailedDialog actionPanDetailFragmentToPanVerificationFailedDialog(
      @NonNull String error) {
    // The returned action already holds a non-null error, so it can be used to navigate at once.
    return new ActionPanDetailFragmentToPanVerificationFailedDialog(error);
  }

  /**
   * Action that carries one required String argument, "error".
   */
  public static class ActionPanDetailFragmentToPanVerificationFailedDialog implements NavDirections {
    /**
     * Holds "error" only after it passes the null check, so getError always finds a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the enclosing class's factory method.
     */
    private ActionPanDetailFragmentToPanVerificationFailedDialog(@NonNull String error) {
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanVerificationFailedDialog setError(@NonNull String error) {
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so values set after an earlier call
      // are included, and changes to the returned bundle do not reach the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("error")) {
        String error = (String) arguments.get("error");
        __result.putString("error", error);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_panDetailFragment_to_panVerificationFailedDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getError() {
      return (String) arguments.get("error");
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
      ActionPanDetailFragmentToPanVerificationFailedDialog that = (ActionPanDetailFragmentToPanVerificationFailedDialog) object;
      // Presence of the key is compared first, then its value, then the action id; all three must
      // match.
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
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
      // Worked example with a null error: 31·1+0=31, then 31·31+actionId = 961 + actionId.
      result = 31 * result + (getError() != null ? getError().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPanDetailFragmentToPanVerificationFailedDialog(actionId=" + getActionId() + "){"
          + "error=" + getError()
          + "}";
    }
  }

  /**
   * Action that carries five arguments: three non-null strings and two booleans.
   */
  public static class ActionPanDetailFragmentToPanDetailConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPanDetailFragmentToPanDetailConfirmationFragment(@NonNull String panNumber,
        @NonNull String panName, @NonNull String shopName, boolean verified, boolean aadharStatus) {
      // Each string is checked and stored before the next one is checked. A failure on a later
      // argument ends construction by throwing, so no partly filled action reaches a caller.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      // Booleans are autoboxed and need no null check, so all five keys are present once the
      // constructor returns.
      this.arguments.put("verified", verified);
      this.arguments.put("aadharStatus", aadharStatus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanDetailConfirmationFragment setPanNumber(
        @NonNull String panNumber) {
      // Repeats the constructor's check, so the non-null rule still holds after the action is
      // built, and a rejected value leaves the old one in place.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanDetailConfirmationFragment setPanName(
        @NonNull String panName) {
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanDetailConfirmationFragment setShopName(
        @NonNull String shopName) {
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanDetailConfirmationFragment setVerified(boolean verified) {
      // Stores the value without any check, since a primitive cannot be null.
      this.arguments.put("verified", verified);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPanDetailFragmentToPanDetailConfirmationFragment setAadharStatus(
        boolean aadharStatus) {
      this.arguments.put("aadharStatus", aadharStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes each key with the typed put that matches its getter: putString for the three
      // strings and putBoolean for the two flags. The receiver reads them back under these same
      // names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("panNumber")) {
        String panNumber = (String) arguments.get("panNumber");
        __result.putString("panNumber", panNumber);
      }
      if (arguments.containsKey("panName")) {
        String panName = (String) arguments.get("panName");
        __result.putString("panName", panName);
      }
      if (arguments.containsKey("shopName")) {
        String shopName = (String) arguments.get("shopName");
        __result.putString("shopName", shopName);
      }
      if (arguments.containsKey("verified")) {
        boolean verified = (boolean) arguments.get("verified");
        __result.putBoolean("verified", verified);
      }
      if (arguments.containsKey("aadharStatus")) {
        boolean aadharStatus = (boolean) arguments.get("aadharStatus");
        __result.putBoolean("aadharStatus", aadharStatus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_panDetailFragment_to_panDetailConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanName() {
      return (String) arguments.get("panName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      // Unboxing succeeds because the constructor stores both booleans before the action can be
      // used.
      return (boolean) arguments.get("verified");
    }

    @SuppressWarnings("unchecked")
    public boolean getAadharStatus() {
      return (boolean) arguments.get("aadharStatus");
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
      ActionPanDetailFragmentToPanDetailConfirmationFragment that = (ActionPanDetailFragmentToPanDetailConfirmationFragment) object;
      // Fields are compared in the order they are declared, and the method stops at the first
      // difference; the action id is compared last.
      if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
        return false;
      }
      if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
        return false;
      }
      if (arguments.containsKey("panName") != that.arguments.containsKey("panName")) {
        return false;
      }
      if (getPanName() != null ? !getPanName().equals(that.getPanName()) : that.getPanName() != null) {
        return false;
      }
      if (arguments.containsKey("shopName") != that.arguments.containsKey("shopName")) {
        return false;
      }
      if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null) {
        return false;
      }
      if (arguments.containsKey("verified") != that.arguments.containsKey("verified")) {
        return false;
      }
      if (getVerified() != that.getVerified()) {
        return false;
      }
      if (arguments.containsKey("aadharStatus") != that.arguments.containsKey("aadharStatus")) {
        return false;
      }
      if (getAadharStatus() != that.getAadharStatus()) {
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
      // Folds the same fields that equals compares with multiplier 31, then adds the action id.
      // Each true boolean adds 1 at its step, and int overflow simply wraps.
      result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
      result = 31 * result + (getPanName() != null ? getPanName().hashCode() : 0);
      result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      result = 31 * result + (getAadharStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument list, so log output shows which action the
      // arguments belong to.
      return "ActionPanDetailFragmentToPanDetailConfirmationFragment(actionId=" + getActionId() + "){"
          + "panNumber=" + getPanNumber()
          + ", panName=" + getPanName()
          + ", shopName=" + getShopName()
          + ", verified=" + getVerified()
          + ", aadharStatus=" + getAadharStatus()
          + "}";
    }
  }
}
