/*
 * Builds navigation directions for the AndroidX Navigation library. Static factory methods return
 * NavDirections objects, each pairing an action resource id with the arguments that action
 * carries. The one action without arguments is wrapped in an ActionOnlyNavDirections. Every other
 * action has its own nested class that keeps its values in a private map keyed by argument name.
 * Callers get an instance from a factory, may change values through chained setters, and the
 * library then reads getActionId and getArguments. getArguments copies the stored values into a
 * fresh Bundle under the same keys.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RewardsSubCategoryFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * factories.
   */
  private RewardsSubCategoryFragmentDirections() {
  }

  /**
   * Returns an action that carries no arguments, so its Bundle is empty and only the action id
   * matters.
   */
  @NonNull
  public static NavDirections actionRewardsSubCategoryFragmentToRewardDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_rewardsSubCategoryFragment_to_rewardDetailsFragment);
  }

  /**
   * The constructor called here throws IllegalArgumentException when schemeId is null, so a null
   * value fails at creation rather than at navigation time.
   */
  @NonNull
  public static ActionRewardsSubCategoryFragmentToRedeemPointsDialog actionRewardsSubCategoryFragmentToRedeemPointsDialog(
      @NonNull String schemeId) {
    return new ActionRewardsSubCategoryFragmentToRedeemPointsDialog(schemeId);
  }

  /**
   * This factory and its constructor do no null check, so null strings are stored as given and
   * later written to the Bundle as null values.
   */
  @NonNull
  public static ActionSchemeDetailsFragmentToAddPanCardDialog actionSchemeDetailsFragmentToAddPanCardDialog(
      @NonNull String panNumber, @NonNull String shopName, boolean verified) {
    return new ActionSchemeDetailsFragmentToAddPanCardDialog(panNumber, shopName, verified);
  }

  /**
   * The panNumber given here is checked for null in the constructor and rejected with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionSchemeDetailsFragmentToPanCardVerificationDialog actionSchemeDetailsFragmentToPanCardVerificationDialog(
      @NonNull String panNumber) {
    return new ActionSchemeDetailsFragmentToPanCardVerificationDialog(panNumber);
  }

  /**
   * The schemeId given here is validated by the constructor; a null value throws before any object
   * is returned.
   */
  @NonNull
  public static ActionSchemeDetailsFragmentToGiftConfirmationFragment actionSchemeDetailsFragmentToGiftConfirmationFragment(
      @NonNull String schemeId) {
    return new ActionSchemeDetailsFragmentToGiftConfirmationFragment(schemeId);
  }

  /**
   * Same pattern as the other schemeId factories: a non-null schemeId is stored, and null is
   * rejected by the constructor.
   */
  @NonNull
  public static ActionSchemeDetailsFragmentToTdsDetailsFragment actionSchemeDetailsFragmentToTdsDetailsFragment(
      @NonNull String schemeId) {
    return new ActionSchemeDetailsFragmentToTdsDetailsFragment(schemeId);
  }

  public static class ActionRewardsSubCategoryFragmentToRedeemPointsDialog implements NavDirections {
    /**
     * A raw map from argument name to value; the key names here must match the Bundle keys written
     * in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionRewardsSubCategoryFragmentToRedeemPointsDialog(@NonNull String schemeId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what
      // actually rejects null.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionRewardsSubCategoryFragmentToRedeemPointsDialog setSchemeId(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      // Only keys present in the map are written; because the constructor always stores schemeId,
      // this branch always runs here.
      if (arguments.containsKey("schemeId")) {
        String schemeId = (String) arguments.get("schemeId");
        __result.putString("schemeId", schemeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_rewardsSubCategoryFragment_to_redeemPointsDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchemeId() {
      // Reads straight from the map and casts; the constructor and setter keep this value
      // non-null.
      return (String) arguments.get("schemeId");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut: an object is always equal to itself, without comparing fields.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance is never equal to an instance of a
      // different direction class, even one with the same argument names.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardsSubCategoryFragmentToRedeemPointsDialog that = (ActionRewardsSubCategoryFragmentToRedeemPointsDialog) object;
      // Two instances differ if one holds the key and the other does not, even when both getters
      // would return null.
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal; otherwise String.equals decides.
      if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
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
      // Hash built as 31 times the running result plus each part; for schemeId "a", whose hash is
      // 97, this step gives 31 + 97 = 128, and the next step gives 128 × 31 + actionId = 3968 +
      // actionId.
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output has the form ClassName(actionId=<id>){schemeId=<value>}, so a null schemeId prints
      // as "null".
      return "ActionRewardsSubCategoryFragmentToRedeemPointsDialog(actionId=" + getActionId() + "){schemeId=" + getSchemeId() + "}";
    }
  }

  public static class ActionSchemeDetailsFragmentToAddPanCardDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSchemeDetailsFragmentToAddPanCardDialog(@NonNull String panNumber,
        @NonNull String shopName, boolean verified) {
      // All three keys are stored on construction; the boolean is boxed to a Boolean because the
      // map holds objects.
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
    }

    @NonNull
    public ActionSchemeDetailsFragmentToAddPanCardDialog setPanNumber(@NonNull String panNumber) {
      // Replaces the stored value with no null check, so a later setPanNumber(null) stores null.
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public ActionSchemeDetailsFragmentToAddPanCardDialog setShopName(@NonNull String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public ActionSchemeDetailsFragmentToAddPanCardDialog setVerified(boolean verified) {
      // Autoboxes the flag; getVerified unboxes it again.
      this.arguments.put("verified", verified);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written only when its key exists; the constructor sets all three keys, so
      // the Bundle receives all three.
      if (arguments.containsKey("panNumber")) {
        String panNumber = (String) arguments.get("panNumber");
        __result.putString("panNumber", panNumber);
      }
      if (arguments.containsKey("shopName")) {
        String shopName = (String) arguments.get("shopName");
        __result.putString("shopName", shopName);
      }
      if (arguments.containsKey("verified")) {
        // The cast unboxes the stored Boolean back to a primitive for putBoolean.
        boolean verified = (boolean) arguments.get("verified");
        __result.putBoolean("verified", verified);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id names the action whose three arguments the Bundle above carries.
      return R.id.action_schemeDetailsFragment_to_addPanCardDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      // The unboxing cast needs a value under "verified"; the constructor always stores one and
      // the class never removes keys, so it is always present.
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
      ActionSchemeDetailsFragmentToAddPanCardDialog that = (ActionSchemeDetailsFragmentToAddPanCardDialog) object;
      if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
        return false;
      }
      // A null panNumber matches only another null panNumber; otherwise the strings are compared
      // by content.
      if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
        return false;
      }
      if (arguments.containsKey("shopName") != that.arguments.containsKey("shopName")) {
        return false;
      }
      // shopName follows the same null-safe rule as panNumber.
      if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null) {
        return false;
      }
      if (arguments.containsKey("verified") != that.arguments.containsKey("verified")) {
        return false;
      }
      // Primitive booleans are compared directly, with no null case.
      if (getVerified() != that.getVerified()) {
        return false;
      }
      // The action id is a fixed constant for this class, so this check only matters for
      // completeness; equal arguments decide equality.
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
      // true adds 1 and false adds 0; with panNumber and shopName both null the running value is
      // 31 × 31 = 961 before this step, giving 29791 + 31 for true before the action id step.
      result = 31 * result + (getVerified() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three arguments in construction order after the action id.
      return "ActionSchemeDetailsFragmentToAddPanCardDialog(actionId=" + getActionId() + "){panNumber=" + getPanNumber() + ", shopName=" + getShopName() + ", verified=" + getVerified() + "}";
    }
  }

  public static class ActionSchemeDetailsFragmentToPanCardVerificationDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSchemeDetailsFragmentToPanCardVerificationDialog(@NonNull String panNumber) {
      // Rejects null at construction, so every instance starts with a non-null panNumber.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
    }

    @NonNull
    public ActionSchemeDetailsFragmentToPanCardVerificationDialog setPanNumber(@NonNull String panNumber) {
      // The same null rule is applied on replacement, so panNumber stays non-null for the object's
      // whole life.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle holding only panNumber under the key "panNumber".
      Bundle __result = new Bundle();
      if (arguments.containsKey("panNumber")) {
        String panNumber = (String) arguments.get("panNumber");
        __result.putString("panNumber", panNumber);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The returned constant is the resource id of this action in the navigation graph.
      return R.id.action_schemeDetailsFragment_to_panCardVerificationDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSchemeDetailsFragmentToPanCardVerificationDialog that = (ActionSchemeDetailsFragmentToPanCardVerificationDialog) object;
      if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
        return false;
      }
      // Null-safe content comparison of panNumber.
      if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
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
      // Starting from 1, the result is (31 + panNumber hash) × 31 + actionId.
      result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSchemeDetailsFragmentToPanCardVerificationDialog(actionId=" + getActionId() + "){panNumber=" + getPanNumber() + "}";
    }
  }

  public static class ActionSchemeDetailsFragmentToGiftConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSchemeDetailsFragmentToGiftConfirmationFragment(@NonNull String schemeId) {
      // Explicit runtime null check, since the annotation alone does not stop a null argument.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionSchemeDetailsFragmentToGiftConfirmationFragment setSchemeId(
        @NonNull String schemeId) {
      // The setter applies the same null rule as the constructor before replacing the value.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies schemeId into a new Bundle under the key "schemeId" whenever it is present.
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
      // The resource id for this action, returned unchanged on every call.
      return R.id.action_schemeDetailsFragment_to_giftConfirmationFragment;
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
      ActionSchemeDetailsFragmentToGiftConfirmationFragment that = (ActionSchemeDetailsFragmentToGiftConfirmationFragment) object;
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
      // Compares schemeId by content, treating two nulls as equal.
      if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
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
      // Combines the schemeId hash with the action id, as in the other single-argument classes.
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSchemeDetailsFragmentToGiftConfirmationFragment(actionId=" + getActionId() + "){schemeId=" + getSchemeId() + "}";
    }
  }

  public static class ActionSchemeDetailsFragmentToTdsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSchemeDetailsFragmentToTdsDetailsFragment(@NonNull String schemeId) {
      // A null schemeId throws IllegalArgumentException here, so no instance holds a null
      // schemeId.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionSchemeDetailsFragmentToTdsDetailsFragment setSchemeId(@NonNull String schemeId) {
      // The setter also rejects null, keeping the non-null rule after construction.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call returns an independent Bundle holding schemeId.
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
      // The fixed action id reported to the navigation library for this direction.
      return R.id.action_schemeDetailsFragment_to_tdsDetailsFragment;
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
      ActionSchemeDetailsFragmentToTdsDetailsFragment that = (ActionSchemeDetailsFragmentToTdsDetailsFragment) object;
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
      // Null-safe schemeId comparison; equality also needs matching key presence and action id.
      if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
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
      // For schemeId "a" (hash 97) this gives 128, and the next line turns it into 128 × 31 +
      // actionId.
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the schemeId value.
      return "ActionSchemeDetailsFragmentToTdsDetailsFragment(actionId=" + getActionId() + "){schemeId=" + getSchemeId() + "}";
    }
  }
}
