/*
 * Describes one navigation action from the add-PAN-card dialog to the PAN detail destination,
 * carrying a PAN number, a shop name and a verified flag. The static factory creates the action
 * with all three values. Its setters then replace values in place and return the same object, so
 * calls can be chained. getActionId names the target and getArguments returns a fresh Bundle built
 * from the stored map, using the same three keys that AddPanCardDialogArgs reads.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.schemedetails.R;

import java.util.HashMap;

public class AddPanCardDialogDirections {
  /**
   * Private constructor: the class only groups the static factory and the action type.
   */
  private AddPanCardDialogDirections() {
  }

  @NonNull
  public static ActionAddPanCardDialogToPanDetailFragment actionAddPanCardDialogToPanDetailFragment(
      String panNumber, String shopName, boolean verified) {
    // No value is checked, so null strings pass straight into the action.
    return new ActionAddPanCardDialogToPanDetailFragment(panNumber, shopName, verified);
  }

  public static class ActionAddPanCardDialogToPanDetailFragment implements NavDirections {
    /**
     * The constructor always stores all three keys, and the setters only overwrite them, so the
     * key set never shrinks.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddPanCardDialogToPanDetailFragment(String panNumber,
        String shopName, boolean verified) {
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
    }

    @NonNull
    public ActionAddPanCardDialogToPanDetailFragment setPanNumber(String panNumber) {
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public ActionAddPanCardDialogToPanDetailFragment setShopName(String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public ActionAddPanCardDialogToPanDetailFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the returned Bundle do not reach
      // this action's map.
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
      // Resource id of this action. Navigation uses it as the target, and equals and hashCode
      // compare it alongside the arguments.
      return R.id.action_addPanCardDialog_to_panDetailFragment;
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
      // Unboxes the stored flag, which the constructor always stores.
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
      ActionAddPanCardDialogToPanDetailFragment that = (ActionAddPanCardDialogToPanDetailFragment) object;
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
      // Two actions with equal arguments still differ if their action ids differ.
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
      // The action id is folded in last, after the three argument values, using the same
      // multiplier of 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPanCardDialogToPanDetailFragment(actionId=" + getActionId() + "){"
          + "panNumber=" + getPanNumber()
          + ", shopName=" + getShopName()
          + ", verified=" + getVerified()
          + "}";
    }
  }
}
