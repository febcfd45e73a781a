/*
 * Holds the single required navigation argument "schemeId", reading it from a Bundle or
 * SavedStateHandle and writing it back under the same key. Both factory methods throw
 * IllegalArgumentException if the key is missing or its value is null, and so do the Builder's
 * constructor and setter, so getSchemeId does not return null through any path here. The Builder
 * copies its map into a new instance on build, and the returned args have no setters.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardsSubCategoryFragmentArgs implements NavArgs {
  /**
   * Maps "schemeId" to its String value; the key is present on every instance that is returned.
   */
  private final HashMap arguments = new HashMap();

  private RewardsSubCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardsSubCategoryFragmentArgs(HashMap argumentsMap) {
    // Used only by Builder.build; putAll copies the entries, so later Builder changes do not
    // affect the result.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardsSubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardsSubCategoryFragmentArgs __result = new RewardsSubCategoryFragmentArgs();
    // Sets the class loader before reading, so that any parcelled values in the bundle are
    // resolved against this app's classes.
    bundle.setClassLoader(RewardsSubCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schemeId")) {
      String schemeId;
      schemeId = bundle.getString("schemeId");
      // A key that is present but holds null is rejected as well, so getSchemeId keeps its
      // non-null contract for bundled input.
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
  public static RewardsSubCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RewardsSubCategoryFragmentArgs __result = new RewardsSubCategoryFragmentArgs();
    if (savedStateHandle.contains("schemeId")) {
      String schemeId;
      // Generic get; a stored value that is not a String fails with ClassCastException at this
      // assignment.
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
    // Writes the value under the key that fromBundle reads, so fromBundle(toBundle()) gives an
    // equal instance.
    if (arguments.containsKey("schemeId")) {
      String schemeId = (String) arguments.get("schemeId");
      __result.putString("schemeId", schemeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call, so changes to it do not reach this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schemeId")) {
      String schemeId = (String) arguments.get("schemeId");
      __result.set("schemeId", schemeId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardsSubCategoryFragmentArgs that = (RewardsSubCategoryFragmentArgs) object;
    // Checks whether the key is present before comparing the value, matching the other args types'
    // equality rule.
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
    // Worked example: a schemeId of "A" hashes to 65, so the result is 31·1+65 = 96.
    result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardsSubCategoryFragmentArgs{"
        + "schemeId=" + getSchemeId()
        + "}";
  }

  /**
   * Mutable holder for creating or changing the scheme id before building an immutable args
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's entry, so changing the builder leaves the original untouched.
     */
    public Builder(@NonNull RewardsSubCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String schemeId) {
      // Rejects null before storing, so a Builder never holds a null schemeId.
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public RewardsSubCategoryFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map.
      RewardsSubCategoryFragmentArgs result = new RewardsSubCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSchemeId(@NonNull String schemeId) {
      // A rejected null leaves the previously set id in place; otherwise the value is replaced and
      // the Builder is returned for chaining.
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
