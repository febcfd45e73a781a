/*
 * Describes one navigation action from the PAN card verification dialog to the PAN detail
 * destination. It carries the same three arguments as the action from the add-PAN-card dialog (PAN
 * number, shop name and verified flag) but has a different action id. The factory stores all three
 * values, and the setters overwrite them in place and return the same object. getArguments turns
 * the map into a new Bundle on each call, and getActionId supplies the resource id of the target.
 * Unlike PanCardVerificationDialogArgs, nothing here rejects a null PAN number.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.schemedetails.R;

import java.util.HashMap;

public class PanCardVerificationDialogDirections {
  /**
   * Not instantiable; the class only holds the factory and the action type.
   */
  private PanCardVerificationDialogDirections() {
  }

  @NonNull
  public static ActionPanCardVerificationDialogToPanDetailFragment actionPanCardVerificationDialogToPanDetailFragment(
      String panNumber, String shopName, boolean verified) {
    // The values are passed through unchecked, so null strings are allowed.
    return new ActionPanCardVerificationDialogToPanDetailFragment(panNumber, shopName, verified);
  }

  public static class ActionPanCardVerificationDialogToPanDetailFragment implements NavDirections {
    /**
     * The constructor always stores all three keys, so the containsKey tests in getArguments and
     * equals see every key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPanCardVerificationDialogToPanDetailFragment(String panNumber,
        String shopName, boolean verified) {
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
    }

    @NonNull
    public ActionPanCardVerificationDialogToPanDetailFragment setPanNumber(
        String panNumber) {
      // Overwrites the value in this same object and returns it, so a chained call such as
      // setShopName(x).setVerified(true) edits one action.
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public ActionPanCardVerificationDialogToPanDetailFragment setShopName(
        String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public ActionPanCardVerificationDialogToPanDetailFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call; the keys match those that AddPanCardDialogArgs.fromBundle
      // requires.
      Bundle __result = new Bundle();
      if (arguments.containsKey("panNumber")) {
        String panNumber = (String) arguments.get("panNumber");
        __result.putString("panNumber", panNumber);
      }
      if (arguments.containsKey("shopName")) {
        String shopName = (String) arguments.get("shopName");
        __result.putString("shopName", shopName);
      }
      if (arguments.containsKey("verified")) {
        boolean verified = (boolean) arguments.get("verified");
        __result.putBoolean("verified", verified);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id differs from the add-PAN-card action's id, which keeps the two actions apart in
      // equals and hashCode.
      return R.id.action_panCardVerificationDialog_to_panDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @SuppressWarnings("unchecked")
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      // Unboxes the flag, which the constructor always stores as a Boolean.
      return (boolean) arguments.get("verified");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPanCardVerificationDialogToPanDetailFragment that = (ActionPanCardVerificationDialogToPanDetailFragment) object;
      if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
        return false;
      }
      if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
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
      // Compared last, so two actions with matching arguments are equal only if they share the
      // action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
      result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      // Folds the action id in after the argument values, so identical arguments with different
      // ids usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text form puts the action id first, then the three values; null strings print as
      // "null".
      return "ActionPanCardVerificationDialogToPanDetailFragment(actionId=" + getActionId() + "){"
          + "panNumber=" + getPanNumber()
          + ", shopName=" + getShopName()
          + ", verified=" + getVerified()
          + "}";
    }
  }
}
