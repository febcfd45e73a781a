/*
 * Holds the three arguments a destination receives (a PAN number string, a shop name string and a
 * verified flag) in one untyped map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, or from the nested Builder, which copies its own map into a new instance
 * when build is called. Both readers demand all three keys and throw IllegalArgumentException on
 * the first one that is absent. toBundle and toSavedStateHandle write the map back out under the
 * same key names, so reading their output reproduces the same values. Equality, hash and text form
 * are all derived from the three values.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPanCardDialogArgs implements NavArgs {
  /**
   * Keys are argument names; values are String or Boolean. Nothing writes to this map once an
   * instance has been returned to a caller.
   */
  private final HashMap arguments = new HashMap();

  private AddPanCardDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPanCardDialogArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so Builder setter calls made after
    // build do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPanCardDialogArgs fromBundle(@NonNull Bundle bundle) {
    AddPanCardDialogArgs __result = new AddPanCardDialogArgs();
    // Set before any value is read, so the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(AddPanCardDialogArgs.class.getClassLoader());
    // Presence is tested first because getString also returns null for a missing key; a key that
    // is present but holds null is accepted, and the PAN number is then stored as null.
    if (bundle.containsKey("panNumber")) {
      String panNumber;
      panNumber = bundle.getString("panNumber");
      __result.arguments.put("panNumber", panNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shopName")) {
      String shopName;
      shopName = bundle.getString("shopName");
      __result.arguments.put("shopName", shopName);
    } else {
      throw new IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("verified")) {
      boolean verified;
      // getBoolean would quietly return false for a missing key, so the containsKey test is what
      // makes the flag required.
      verified = bundle.getBoolean("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPanCardDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPanCardDialogArgs __result = new AddPanCardDialogArgs();
    if (savedStateHandle.contains("panNumber")) {
      String panNumber;
      // The generic get is unchecked, so a value of another type stored under this key fails with
      // ClassCastException at this assignment.
      panNumber = savedStateHandle.get("panNumber");
      __result.arguments.put("panNumber", panNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shopName")) {
      String shopName;
      shopName = savedStateHandle.get("shopName");
      __result.arguments.put("shopName", shopName);
    } else {
      throw new IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("verified")) {
      boolean verified;
      // The stored Boolean is unboxed on assignment, so a null stored under this key would throw
      // NullPointerException here before anything is put.
      verified = savedStateHandle.get("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the stored Boolean, which relies on "verified" being present and non-null; each
    // construction path stores it that way.
    return (boolean) arguments.get("verified");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map has it; because each construction path stores all three
    // keys, the Bundle carries all three.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("panNumber")) {
      String panNumber = (String) arguments.get("panNumber");
      __result.set("panNumber", panNumber);
    }
    if (arguments.containsKey("shopName")) {
      String shopName = (String) arguments.get("shopName");
      __result.set("shopName", shopName);
    }
    if (arguments.containsKey("verified")) {
      boolean verified = (boolean) arguments.get("verified");
      __result.set("verified", verified);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPanCardDialogArgs that = (AddPanCardDialogArgs) object;
    if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
      return false;
    }
    // Null-safe comparison: two null PAN numbers count as equal, and a null never equals a
    // non-null value.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value into the running result with a multiplier of 31, mapping null to 0 and the
    // flag to 1 or 0. For example, a null PAN number, a null shop name and verified true give 31,
    // then 961, then 29792.
    result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
    result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPanCardDialogArgs{"
        + "panNumber=" + getPanNumber()
        + ", shopName=" + getShopName()
        + ", verified=" + getVerified()
        + "}";
  }

  /**
   * Mutable staging map for building an instance. Unlike the outer class's map, it changes through
   * the setters, and build takes a snapshot of it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPanCardDialogArgs original) {
      // Reads the other instance's private map directly, which the enclosing class allows, so the
      // Builder starts with exactly the same keys and values.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores all three values without any null check, so null strings are accepted here, just as
     * in fromBundle.
     */
    public Builder(String panNumber, String shopName, boolean verified) {
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddPanCardDialogArgs build() {
      // The private constructor copies the map, so calling build twice yields two independent
      // instances that are equal to each other.
      AddPanCardDialogArgs result = new AddPanCardDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPanNumber(String panNumber) {
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public Builder setShopName(String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public Builder setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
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
      // Unboxing works because both constructors always store the flag.
      return (boolean) arguments.get("verified");
    }
  }
}
