/*
 * Builds the navigation request that leaves the PAN verification failed dialog for the PAN detail
 * screen. The static factory creates an action object that keeps its three arguments in a private
 * map, and the fluent setters overwrite entries in that map. The Navigation library then reads
 * getActionId and getArguments to perform the move. Both strings are passed through without null
 * checks, while verified is a primitive boolean boxed into the map. equals and hashCode use the
 * argument values plus the action id, so two actions holding the same values count as the same
 * request.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quadara.o4s.schemedetails.R;

import java.util.HashMap;

public class PanVerificationFailedDialogDirections {
  /**
   * The private constructor leaves the static factory as the only entry point; this holder class
   * itself cannot be instantiated from outside.
   */
  private PanVerificationFailedDialogDirections() {
  }

  @NonNull
  public static ActionPanVerificationFailedDialogToPanDetailFragment actionPanVerificationFailedDialogToPanDetailFragment(
      @Nullable String panNumber, @Nullable String shopName, boolean verified) {
    // The constructor stores all three values, so every key is present in the map from the start.
    return new ActionPanVerificationFailedDialogToPanDetailFragment(panNumber, shopName, verified);
  }

  public static class ActionPanVerificationFailedDialogToPanDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys must match the names the destination reads.
     * Nothing removes entries, so once the constructor runs, all three keys stay present for the
     * object's lifetime.
     */
    private final HashMap arguments = new HashMap();

    private ActionPanVerificationFailedDialogToPanDetailFragment(@Nullable String panNumber,
        @Nullable String shopName, boolean verified) {
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      // verified is autoboxed to Boolean here, and the getters and getArguments unbox it again.
      this.arguments.put("verified", verified);
    }

    @NonNull
    public ActionPanVerificationFailedDialogToPanDetailFragment setPanNumber(
        @Nullable String panNumber) {
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public ActionPanVerificationFailedDialogToPanDetailFragment setShopName(
        @Nullable String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public ActionPanVerificationFailedDialogToPanDetailFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each argument into a fresh Bundle under the same key. A null string is still
      // written, so the destination sees the key mapped to null rather than missing.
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
    @IdRes
    public int getActionId() {
      // The action id is a resource constant that tells the NavController which edge of the graph
      // to follow, so every instance of this class returns the same value.
      return R.id.action_panVerificationFailedDialog_to_panDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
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
      ActionPanVerificationFailedDialogToPanDetailFragment that = (ActionPanVerificationFailedDialogToPanDetailFragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // not treated as equal.
      if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
        return false;
      }
      // This is a null-safe value comparison: two nulls match, and a null never matches a non-null
      // string.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses a multiplier of 31 over the same fields that equals compares, so equal
      // actions hash alike. For example, with both strings null and verified true, the result runs
      // 1, 31, 961, 29792, and then 29792*31 + action id.
      result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
      result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPanVerificationFailedDialogToPanDetailFragment(actionId=" + getActionId() + "){"
          + "panNumber=" + getPanNumber()
          + ", shopName=" + getShopName()
          + ", verified=" + getVerified()
          + "}";
    }
  }
}
