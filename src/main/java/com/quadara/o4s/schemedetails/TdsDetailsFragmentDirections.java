/*
 * Supplies the single navigation action from the TDS details screen to gift confirmation, carrying
 * a required schemeId. The static factory creates the directions object, whose constructor and
 * setter reject null. getArguments copies the id into a new Bundle under the key schemeId on each
 * call, and getActionId returns the fixed action resource id that the navigation controller
 * follows.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quadara.o4s.R;

import java.util.HashMap;

public class TdsDetailsFragmentDirections {
  /**
   * Private so that only the static factory is used; the class is never instantiated.
   */
  private TdsDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionTdsDetailsFragmentToGiftConfirmationFragment actionTdsDetailsFragmentToGiftConfirmationFragment(
      @NonNull String schemeId) {
    return new ActionTdsDetailsFragmentToGiftConfirmationFragment(schemeId);
  }

  public static class ActionTdsDetailsFragmentToGiftConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTdsDetailsFragmentToGiftConfirmationFragment(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public ActionTdsDetailsFragmentToGiftConfirmationFragment setSchemeId(
        @NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the id on this same object and returns it for chaining; the key stays present.
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew on each call, so a later setSchemeId shows up only in bundles taken afterwards.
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
      return R.id.action_tdsDetailsFragment_to_giftConfirmationFragment;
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
      ActionTdsDetailsFragmentToGiftConfirmationFragment that = (ActionTdsDetailsFragmentToGiftConfirmationFragment) object;
      // Both objects always hold the key, so equality rests on the schemeId value and the constant
      // action id.
      if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
        return false;
      }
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
      result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
      // With schemeId hash a and action id c, the result is 961 + 31a + c, wrapping on int
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTdsDetailsFragmentToGiftConfirmationFragment(actionId=" + getActionId() + "){"
          + "schemeId=" + getSchemeId()
          + "}";
    }
  }
}
