/*
 * Builds the navigation requests that lead away from the scheme details screen. Each static
 * factory returns a NavDirections object that pairs a fixed action resource id with its arguments.
 * The navigation controller reads getActionId to choose the route and getArguments to fill the
 * destination's bundle. Four of the five actions keep their arguments in a per-object map of name
 * to value, which chained setters may overwrite before navigation; the reward detail action
 * carries no arguments and reuses the library's ActionOnlyNavDirections. Two directions objects
 * are equal when their action ids and every argument match.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.R;

import java.util.HashMap;

public class SchemeDetailsFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factories and is never instantiated.
     */
    private SchemeDetailsFragmentDirections() {
    }

    /**
     * The returned object's constructor checks both filter strings, so passing null fails here
     * with IllegalArgumentException rather than at the destination.
     */
    public static ActionSchemeDetailsFragmentToPointsHistoryFragment actionSchemeDetailsFragmentToPointsHistoryFragment(
            @NonNull String companyCodeFilterFromSchemeDetails, @NonNull String companyNameFilterFromSchemeDetails) {
      return new ActionSchemeDetailsFragmentToPointsHistoryFragment(companyCodeFilterFromSchemeDetails, companyNameFilterFromSchemeDetails);
    }

    /**
     * No arguments travel with this action, so the returned object gives an empty Bundle and only
     * the action id matters.
     */
    public static NavDirections actionSchemeDetailsFragmentToRewardDetailDialog() {
      return new ActionOnlyNavDirections(R.id.action_schemeDetailsFragment_to_rewardDetailDialog);
    }

    /**
     * The returned object's constructor null-checks the scheme id and throws
     * IllegalArgumentException on null.
     */
    public static ActionSchemeDetailsFragmentToRewardSubCategoryFragment actionSchemeDetailsFragmentToRewardSubCategoryFragment(
            @NonNull String schemeId) {
      return new ActionSchemeDetailsFragmentToRewardSubCategoryFragment(schemeId);
    }

    /**
     * The verified flag is a primitive and so always has a value; the two strings are stored
     * exactly as passed, with no null check on this path.
     */
    public static ActionSchemeDetailsFragmentToAddPanCardDialog actionSchemeDetailsFragmentToAddPanCardDialog(
            @NonNull String panNumber, @NonNull String shopName,
            boolean verified) {
      return new ActionSchemeDetailsFragmentToAddPanCardDialog(panNumber, shopName, verified);
    }

    /**
     * A null PAN number throws IllegalArgumentException from the constructor, the same rule as the
     * other single-string actions.
     */
    public static ActionSchemeDetailsFragmentToPanCardVerificationDialog actionSchemeDetailsFragmentToPanCardVerificationDialog(
            @NonNull String panNumber) {
      return new ActionSchemeDetailsFragmentToPanCardVerificationDialog(panNumber);
    }

    /**
     * Carries the company code and company name filters to the points history screen. The map keys
     * are reused verbatim as Bundle keys in getArguments, so renaming one changes what the
     * destination receives.
     */
    public static class ActionSchemeDetailsFragmentToPointsHistoryFragment implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor fills both keys, so on this class
         * every key is always present and only its value can change.
         */
        private final HashMap arguments = new HashMap();
        private ActionSchemeDetailsFragmentToPointsHistoryFragment(
                @NonNull String companyCodeFilterFromSchemeDetails,
                @NonNull String companyNameFilterFromSchemeDetails) {
            // Both checks come before either put, so a failing call throws without storing
            // anything.
            if (companyCodeFilterFromSchemeDetails == null) {
                throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
            }
            if (companyNameFilterFromSchemeDetails == null) {
                throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
            this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
        }

        /**
         * Overwrites the code filter on this same object and returns it so calls chain, e.g.
         * factory(code, name).setCompanyCodeFilterFromSchemeDetails(newCode) replaces the code and
         * keeps the name.
         */
        @NonNull
        public ActionSchemeDetailsFragmentToPointsHistoryFragment setCompanyCodeFilterFromSchemeDetails(
                @NonNull String companyCodeFilterFromSchemeDetails) {
            if (companyCodeFilterFromSchemeDetails == null) {
                throw new IllegalArgumentException("Argument \"companyCodeFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
            return this;
        }

        @NonNull
        public ActionSchemeDetailsFragmentToPointsHistoryFragment setCompanyNameFilterFromSchemeDetails(
                @NonNull String companyNameFilterFromSchemeDetails) {
            if (companyNameFilterFromSchemeDetails == null) {
                throw new IllegalArgumentException("Argument \"companyNameFilterFromSchemeDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built from the current map on every call, so setter calls made
            // after one getArguments call show up only in later bundles.
            Bundle __result = new Bundle();
            if (arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
                String companyCodeFilterFromSchemeDetails = (String) arguments.get("companyCodeFilterFromSchemeDetails");
                __result.putString("companyCodeFilterFromSchemeDetails", companyCodeFilterFromSchemeDetails);
            }
            if (arguments.containsKey("companyNameFilterFromSchemeDetails")) {
                String companyNameFilterFromSchemeDetails = (String) arguments.get("companyNameFilterFromSchemeDetails");
                __result.putString("companyNameFilterFromSchemeDetails", companyNameFilterFromSchemeDetails);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Fixed resource id of the navigation action; it also takes part in equals, hashCode
            // and toString.
            return R.id.action_schemeDetailsFragment_to_pointsHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCompanyCodeFilterFromSchemeDetails() {
            // The unchecked cast holds because only String values are stored under this key, and
            // the value is non-null since the constructor and setter both reject null.
            return (String) arguments.get("companyCodeFilterFromSchemeDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCompanyNameFilterFromSchemeDetails() {
            return (String) arguments.get("companyNameFilterFromSchemeDetails");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSchemeDetailsFragmentToPointsHistoryFragment that = (ActionSchemeDetailsFragmentToPointsHistoryFragment) object;
            // Presence is compared before value so that an absent key is not mistaken for a stored
            // null; on this class both keys always exist, so this check cannot fail on its own.
            if (arguments.containsKey("companyCodeFilterFromSchemeDetails") != that.arguments.containsKey("companyCodeFilterFromSchemeDetails")) {
                return false;
            }
            // Null-tolerant string comparison: the values match when both are null or both are
            // equal strings.
            if (getCompanyCodeFilterFromSchemeDetails() != null ? !getCompanyCodeFilterFromSchemeDetails().equals(that.getCompanyCodeFilterFromSchemeDetails()) : that.getCompanyCodeFilterFromSchemeDetails() != null) {
                return false;
            }
            if (arguments.containsKey("companyNameFilterFromSchemeDetails") != that.arguments.containsKey("companyNameFilterFromSchemeDetails")) {
                return false;
            }
            if (getCompanyNameFilterFromSchemeDetails() != null ? !getCompanyNameFilterFromSchemeDetails().equals(that.getCompanyNameFilterFromSchemeDetails()) : that.getCompanyNameFilterFromSchemeDetails() != null) {
                return false;
            }
            // Always equal for two objects that passed the class check, since the id is a
            // constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The 31-multiplier combination gives, with code hash a, name hash b and action id c,
            // the result 29791 + 961a + 31b + c, computed in int arithmetic that wraps on
            // overflow. Equal objects hash alike because equals compares the same three parts.
            result = 31 * result + (getCompanyCodeFilterFromSchemeDetails() != null ? getCompanyCodeFilterFromSchemeDetails().hashCode() : 0);
            result = 31 * result + (getCompanyNameFilterFromSchemeDetails() != null ? getCompanyNameFilterFromSchemeDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Text form lists the action id and then each argument, e.g.
            // ActionSchemeDetailsFragmentToPointsHistoryFragment(actionId=<id>){companyCodeFilterFromSchemeDetails=...,
            // companyNameFilterFromSchemeDetails=...}.
            return "ActionSchemeDetailsFragmentToPointsHistoryFragment(actionId=" + getActionId() + "){"
                    + "companyCodeFilterFromSchemeDetails=" + getCompanyCodeFilterFromSchemeDetails()
                    + ", companyNameFilterFromSchemeDetails=" + getCompanyNameFilterFromSchemeDetails()
                    + "}";
        }
    }

    /**
     * Carries a single required scheme id to the reward sub-category screen under the key
     * schemeId.
     */
    public static class ActionSchemeDetailsFragmentToRewardSubCategoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();
        private ActionSchemeDetailsFragmentToRewardSubCategoryFragment(@NonNull String schemeId) {
            if (schemeId == null) {
                throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("schemeId", schemeId);
        }

        @NonNull
        public ActionSchemeDetailsFragmentToRewardSubCategoryFragment setSchemeId(
                @NonNull String schemeId) {
            // A null replacement is rejected, which keeps the rule that a stored scheme id is
            // never null.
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
            // Copies the scheme id into a new Bundle as a string; the key is always present
            // because the constructor sets it.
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
            return R.id.action_schemeDetailsFragment_to_rewardSubCategoryFragment;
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
            ActionSchemeDetailsFragmentToRewardSubCategoryFragment that = (ActionSchemeDetailsFragmentToRewardSubCategoryFragment) object;
            if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
                return false;
            }
            // Scheme ids are compared by value, so two objects built from equal strings are equal.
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
            // With scheme id hash a and action id c, the result is 31 * (31 + a) + c = 961 + 31a +
            // c, wrapping on int overflow.
            result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSchemeDetailsFragmentToRewardSubCategoryFragment(actionId=" + getActionId() + "){"
                    + "schemeId=" + getSchemeId()
                    + "}";
        }
    }

    /**
     * Carries the PAN number, shop name and verified flag to the add-PAN dialog. Its constructor
     * and setters store the strings as given, with no null check, so a null string passes into the
     * map and then into the Bundle as a null value.
     */
    public static class ActionSchemeDetailsFragmentToAddPanCardDialog implements NavDirections {
        private final HashMap arguments = new HashMap();
        private ActionSchemeDetailsFragmentToAddPanCardDialog(@NonNull String panNumber,
                @NonNull String shopName, boolean verified) {
            this.arguments.put("panNumber", panNumber);
            this.arguments.put("shopName", shopName);
            // The boolean is autoboxed into the raw map; because all three keys are put here,
            // every later lookup finds a value.
            this.arguments.put("verified", verified);
        }

        @NonNull
        public ActionSchemeDetailsFragmentToAddPanCardDialog setPanNumber(
                @NonNull String panNumber) {
            this.arguments.put("panNumber", panNumber);
            return this;
        }

        @NonNull
        public ActionSchemeDetailsFragmentToAddPanCardDialog setShopName(
                @NonNull String shopName) {
            this.arguments.put("shopName", shopName);
            return this;
        }

        @NonNull
        public ActionSchemeDetailsFragmentToAddPanCardDialog setVerified(boolean verified) {
            // Replaces the stored flag; like the constructor, it always leaves the key present.
            this.arguments.put("verified", verified);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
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
                // The cast unboxes the stored Boolean, which is never null because only primitive
                // booleans are stored under this key.
                boolean verified = (boolean) arguments.get("verified");
                __result.putBoolean("verified", verified);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_schemeDetailsFragment_to_addPanCardDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPanNumber() {
            // May return null on this class, since neither the constructor nor setPanNumber
            // rejects a null string.
            return (String) arguments.get("panNumber");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShopName() {
            return (String) arguments.get("shopName");
        }

        @SuppressWarnings("unchecked")
        public boolean getVerified() {
            // Unboxing would throw NullPointerException on a missing key, but the constructor
            // always stores one, so this returns the last flag set.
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
            // Null-tolerant comparison matters here because the strings can be null on this class.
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
            // Primitive comparison of the flags; this argument has no null case.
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
            result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
            result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
            // The flag adds 1 for true and 0 for false. With string hashes a and b, flag f and
            // action id c, the result is 923521 + 29791a + 961b + 31f + c, wrapping on overflow.
            result = 31 * result + (getVerified() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSchemeDetailsFragmentToAddPanCardDialog(actionId=" + getActionId() + "){"
                    + "panNumber=" + getPanNumber()
                    + ", shopName=" + getShopName()
                    + ", verified=" + getVerified()
                    + "}";
        }
    }

    /**
     * Carries one required PAN number to the verification dialog; the constructor and setter both
     * reject null, so getPanNumber never returns null.
     */
    public static class ActionSchemeDetailsFragmentToPanCardVerificationDialog implements NavDirections {
        private final HashMap arguments = new HashMap();
        private ActionSchemeDetailsFragmentToPanCardVerificationDialog(@NonNull String panNumber) {
            if (panNumber == null) {
                throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("panNumber", panNumber);
        }

        @NonNull
        public ActionSchemeDetailsFragmentToPanCardVerificationDialog setPanNumber(
                @NonNull String panNumber) {
            if (panNumber == null) {
                throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("panNumber", panNumber);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present after construction, so the bundle always holds the PAN
            // number.
            if (arguments.containsKey("panNumber")) {
                String panNumber = (String) arguments.get("panNumber");
                __result.putString("panNumber", panNumber);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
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
            result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
            // With PAN hash a and action id c, the result is 961 + 31a + c, wrapping on int
            // overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSchemeDetailsFragmentToPanCardVerificationDialog(actionId=" + getActionId() + "){"
                    + "panNumber=" + getPanNumber()
                    + "}";
        }
    }
}
