/*
 * Provides static factories for the two navigation actions leaving one screen: one carries
 * panNumber, panName and shopName, the other carries an error string. Each action object keeps its
 * arguments in a private raw HashMap and rejects null strings in its private constructor and its
 * setters. The Navigation component reads the arguments through getArguments, as a fresh Bundle,
 * along with a fixed action id from getActionId. Because the action constructors are private, code
 * outside this class can create actions only through these static methods, and the setters return
 * the same object so values can be changed before navigating.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PanDetailConfirmationFragmentDirections {
  /**
   * No instances of this class can be made outside it; it only groups the static factories and the
   * action types.
   */
  private PanDetailConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog actionPanDetailConfirmationFragmentToPanVerificationSuccessDialog(
      @NonNull String panNumber, @NonNull String panName, @NonNull String shopName) {
    // Passes the strings unchanged; a null one makes the action's constructor throw
    // IllegalArgumentException naming that argument.
    return new ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog(panNumber, panName, shopName);
  }

  @NonNull
  public static ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog actionPanDetailConfirmationFragmentToPanVerificationFailedDialog(
      @NonNull String error) {
    return new ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog(error);
  }

  /**
   * Action with one required string, error; once constructed its map always holds that key, since
   * the constructor throws before returning otherwise.
   */
  public static class ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog(@NonNull String error) {
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog setError(
        @NonNull String error) {
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      // Mutates this object in place and returns it for chaining, so its equals and hashCode
      // results change too, which matters if it already sits in a hash-based collection.
      this.arguments.put("error", error);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the returned bundle do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("error")) {
        String error = (String) arguments.get("error");
        __result.putString("error", error);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_panDetailConfirmationFragment_to_panVerificationFailedDialog;
    }

    @NonNull
    public String getError() {
      return (String) arguments.get("error");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog that = (ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog) object;
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
        return false;
      }
      // getClass was already matched above and each class returns one fixed id, so for two objects
      // of this class this check always passes; equality rests on the error string.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Gives 31 * (31 * 1 + error hash) + action id, so an error of "A" (hash 65) yields 31 * 96
      // + id = 2976 + id.
      result = 31 * result + (getError() != null ? getError().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For an error e the text reads
      // ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog(actionId=<id>){error=e},
      // with the numeric id in place of <id>.
      return "ActionPanDetailConfirmationFragmentToPanVerificationFailedDialog(actionId=" + getActionId() + "){"
          + "error=" + getError()
          + "}";
    }
  }

  /**
   * Action carrying three required strings; the constructor checks and stores them in the order
   * panNumber, panName, shopName, so with several nulls the exception names the first.
   */
  public static class ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog(
        @NonNull String panNumber, @NonNull String panName, @NonNull String shopName) {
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
    }

    /**
     * Like the other setters, this replaces the value in place and returns the same action, so
     * later getArguments calls see the new value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog setPanNumber(
        @NonNull String panNumber) {
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog setPanName(
        @NonNull String panName) {
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog setShopName(
        @NonNull String shopName) {
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present after construction, so the bundle always receives all
      // three strings under the same names used in the map.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_panDetailConfirmationFragment_to_panVerificationSuccessDialog;
    }

    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @NonNull
    public String getPanName() {
      return (String) arguments.get("panName");
    }

    @NonNull
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog that = (ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog) object;
      // Compares presence then value for each argument in constructor order, then the action id;
      // the first difference returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three string hashes and then the action id, each step 31 * result plus the term,
      // so for string hashes a, b and c the result is 31 * (31 * (31 * (31 + a) + b) + c) + id,
      // with int overflow wrapping.
      result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
      result = 31 * result + (getPanName() != null ? getPanName().hashCode() : 0);
      result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPanDetailConfirmationFragmentToPanVerificationSuccessDialog(actionId=" + getActionId() + "){"
          + "panNumber=" + getPanNumber()
          + ", panName=" + getPanName()
          + ", shopName=" + getShopName()
          + "}";
    }
  }
}
