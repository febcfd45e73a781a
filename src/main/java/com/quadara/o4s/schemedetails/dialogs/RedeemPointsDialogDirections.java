/*
 * Builds the two navigation requests that leave the redeem points dialog: one to
 * tdsDetailsFragment and one to giftConfirmationFragment. Each static factory returns an action
 * object that stores schemeId in a private map after rejecting null. The Navigation library reads
 * getActionId to pick the graph edge and getArguments to pass schemeId to the destination. The two
 * action classes differ only in the action id they return, and because that id is part of equals
 * and hashCode, the two actions never compare equal even when they carry the same schemeId.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.schemedetails.R;

import java.util.HashMap;

public class RedeemPointsDialogDirections {
  /**
   * The private constructor leaves the static factories as the only entry point; this holder class
   * cannot be instantiated from outside.
   */
  private RedeemPointsDialogDirections() {
  }

  @NonNull
  public static ActionRedeemPointsDialogToTdsDetailsFragment actionRedeemPointsDialogToTdsDetailsFragment(
      @NonNull String schemeId) {
    // The constructor throws IllegalArgumentException for a null schemeId, so the @NonNull
    // contract is enforced at run time, not only by annotation.
    return new ActionRedeemPointsDialogToTdsDetailsFragment(schemeId);
  }

  @NonNull
  public static ActionRedeemPointsDialogToGiftConfirmationFragment actionRedeemPointsDialogToGiftConfirmationFragment(
      @NonNull String schemeId) {
    return new ActionRedeemPointsDialogToGiftConfirmationFragment(schemeId);
  }

  public static class ActionRedeemPointsDialogToTdsDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; after construction it always holds a non-null schemeId.
     */
    private final HashMap arguments = new HashMap();

    private ActionRedeemPointsDialogToTdsDetailsFragment(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionRedeemPointsDialogToTdsDetailsFragment setSchemeId(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      // The same null check runs again here, so the setter cannot clear the value the constructor
      // enforced.
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies schemeId into a fresh Bundle under the key the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("schemeId")) {
        String schemeId = (String) arguments.get("schemeId");
        __result.putString("schemeId", schemeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id selects the graph edge toward the TDS details screen and is the same for
      // every instance of this class.
      return R.id.action_redeemPointsDialog_to_tdsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchemeId() {
      return (String) arguments.get("schemeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemPointsDialogToTdsDetailsFragment that = (ActionRedeemPointsDialogToTdsDetailsFragment) object;
      // Key presence is compared before the value, so a missing key and a key mapped to null are
      // not treated as equal.
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
      if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
        return false;
      }
      // Comparing action ids keeps the equality rule tied to the destination as well as to the
      // argument value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1, adds the schemeId hash after multiplying by 31, and then folds in
      // the action id with another multiplication by 31.
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedeemPointsDialogToTdsDetailsFragment(actionId=" + getActionId() + "){"
          + "schemeId=" + getSchemeId()
          + "}";
    }
  }

  public static class ActionRedeemPointsDialogToGiftConfirmationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; after construction it always holds a non-null schemeId.
     */
    private final HashMap arguments = new HashMap();

    private ActionRedeemPointsDialogToGiftConfirmationFragment(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      // The null check happens before storing, so this action never holds a null schemeId.
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionRedeemPointsDialogToGiftConfirmationFragment setSchemeId(
        @NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies schemeId into a fresh Bundle under the key the gift confirmation destination reads.
      if (arguments.containsKey("schemeId")) {
        String schemeId = (String) arguments.get("schemeId");
        __result.putString("schemeId", schemeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id differs from the TDS action's id, and that difference sends navigation to the gift
      // confirmation screen.
      return R.id.action_redeemPointsDialog_to_giftConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchemeId() {
      return (String) arguments.get("schemeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemPointsDialogToGiftConfirmationFragment that = (ActionRedeemPointsDialogToGiftConfirmationFragment) object;
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
      if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
        return false;
      }
      // Differing action ids make this object unequal to another with the same schemeId but a
      // different edge.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the schemeId hash and then the action id, each step multiplying the running result
      // by 31.
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRedeemPointsDialogToGiftConfirmationFragment(actionId=" + getActionId() + "){"
          + "schemeId=" + getSchemeId()
          + "}";
    }
  }
}
