/*
 * Holds the single required schemeId argument for the TDS details screen and converts it between a
 * Bundle, a SavedStateHandle and this typed form. The two static readers throw
 * IllegalArgumentException when schemeId is missing or null, so instances built through them
 * always carry a non-null id. toBundle and toSavedStateHandle write the id back under the same
 * key. Builder starts from an existing instance or a schemeId and lets the id be replaced, and
 * build copies its map into a new instance.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TdsDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  /**
   * Used only by the static readers, which fill the map themselves after construction.
   */
  private TdsDetailsFragmentArgs() {
  }

  private TdsDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later setter calls on the Builder do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TdsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TdsDetailsFragmentArgs __result = new TdsDetailsFragmentArgs();
    // Sets this class's loader on the Bundle before it is read, so unparceling of its contents
    // uses the app's classes.
    bundle.setClassLoader(TdsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schemeId")) {
      String schemeId;
      schemeId = bundle.getString("schemeId");
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemeId", schemeId);
    } else {
      // schemeId has no default, so a Bundle without the key is rejected rather than producing an
      // instance with no id.
      throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TdsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TdsDetailsFragmentArgs __result = new TdsDetailsFragmentArgs();
    if (savedStateHandle.contains("schemeId")) {
      String schemeId;
      // The handle's generic get is assigned to a String, so a value of another type stored under
      // this key would fail here with ClassCastException.
      schemeId = savedStateHandle.get("schemeId");
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemeId", schemeId);
    } else {
      throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSchemeId() {
    return (String) arguments.get("schemeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("schemeId")) {
      String schemeId = (String) arguments.get("schemeId");
      __result.putString("schemeId", schemeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle rather than writing into an existing one; the new handle holds only the
    // schemeId entry.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schemeId")) {
      String schemeId = (String) arguments.get("schemeId");
      __result.set("schemeId", schemeId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TdsDetailsFragmentArgs that = (TdsDetailsFragmentArgs) object;
    // Equality looks only at schemeId; unlike the directions classes, there is no action id to
    // compare.
    if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
      return false;
    }
    if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TdsDetailsFragmentArgs{"
        + "schemeId=" + getSchemeId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TdsDetailsFragmentArgs original) {
      // Copies the original's entries, so setSchemeId on this Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public TdsDetailsFragmentArgs build() {
      TdsDetailsFragmentArgs result = new TdsDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSchemeId(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSchemeId() {
      return (String) arguments.get("schemeId");
    }
  }
}
