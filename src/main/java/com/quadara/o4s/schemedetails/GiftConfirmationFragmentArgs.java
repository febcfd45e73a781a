/*
 * Carries the single required string argument schemeId for a navigation destination, held in a
 * private raw HashMap keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null schemeId with IllegalArgumentException, or
 * from Builder, which applies the same rule before build copies its map. toBundle and
 * toSavedStateHandle write the value back under the same key, so reading the result back yields an
 * equal object.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GiftConfirmationFragmentArgs implements NavArgs {
  /**
   * Each path that creates an instance either stores schemeId or throws, so the key is always
   * present once an instance exists.
   */
  private final HashMap arguments = new HashMap();

  private GiftConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiftConfirmationFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later setSchemeId calls on that Builder do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftConfirmationFragmentArgs __result = new GiftConfirmationFragmentArgs();
    bundle.setClassLoader(GiftConfirmationFragmentArgs.class.getClassLoader());
    // A key that is present but mapped to null passes this check and is caught by the null test
    // below; only an absent key reaches the else branch.
    if (bundle.containsKey("schemeId")) {
      String schemeId;
      schemeId = bundle.getString("schemeId");
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schemeId", schemeId);
    } else {
      throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GiftConfirmationFragmentArgs __result = new GiftConfirmationFragmentArgs();
    // Same checks and messages as fromBundle, but no class loader is set; the value is read
    // directly from the handle.
    if (savedStateHandle.contains("schemeId")) {
      String schemeId;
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

  @NonNull
  public String getSchemeId() {
    return (String) arguments.get("schemeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check passes for every instance of this class, so the bundle always receives schemeId.
    if (arguments.containsKey("schemeId")) {
      String schemeId = (String) arguments.get("schemeId");
      __result.putString("schemeId", schemeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    GiftConfirmationFragmentArgs that = (GiftConfirmationFragmentArgs) object;
    // Key presence is compared first, then the values, so two separate instances with equal
    // schemeId strings are equal.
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
    // Starting from 1, a schemeId of "A" (hash 65) gives 31 * 1 + 65 = 96; only schemeId feeds the
    // hash, matching equals.
    result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiftConfirmationFragmentArgs{"
        + "schemeId=" + getSchemeId()
        + "}";
  }

  /**
   * Mutable collector for building an instance in code; its map stays separate from the map of any
   * instance it builds.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GiftConfirmationFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public GiftConfirmationFragmentArgs build() {
      GiftConfirmationFragmentArgs result = new GiftConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSchemeId(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
      return this;
    }

    @NonNull
    public String getSchemeId() {
      return (String) arguments.get("schemeId");
    }
  }
}
