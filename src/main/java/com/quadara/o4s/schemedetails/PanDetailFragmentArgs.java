/*
 * Holds three navigation arguments, panNumber, shopName and verified, in a string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the keys in a fixed order and throw IllegalArgumentException at the first missing one, so a
 * returned instance holds all three. The Builder fills the same kind of map, either from explicit
 * values or by copying an existing instance, and build copies it again into a new args object.
 * toBundle and toSavedStateHandle write back every key that is present, under the same names the
 * factories read. equals, hashCode and toString read through the typed getters.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PanDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names; the raw map holds Strings for the two text values and a boxed
   * Boolean for "verified", and the getters cast them back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the two factory methods use it, and they fill the map key by key before
   * returning the instance.
   */
  private PanDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PanDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PanDetailFragmentArgs __result = new PanDetailFragmentArgs();
    // Sets the class loader before any read, so that any parcelled values in the bundle are
    // resolved against this app's classes.
    bundle.setClassLoader(PanDetailFragmentArgs.class.getClassLoader());
    // A missing key throws at once, so keys later in the order are never read. The value is not
    // checked for null here, so a key stored with a null string is accepted.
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
      // This line runs only after containsKey succeeds, so getBoolean's false default for an
      // absent key never applies here.
      verified = bundle.getBoolean("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PanDetailFragmentArgs __result = new PanDetailFragmentArgs();
    if (savedStateHandle.contains("panNumber")) {
      String panNumber;
      // SavedStateHandle.get is generic, so the assignment casts the stored object to String, and
      // a value of another type fails with ClassCastException.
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
      // Unboxed into a primitive, which matches the Boolean that toSavedStateHandle and the
      // Builder store under this key.
      verified = savedStateHandle.get("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the stored Boolean; every construction path in this class puts this key, so the
    // lookup finds a value.
    return (boolean) arguments.get("verified");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies a key only when it is present, under the same name fromBundle reads, so
    // fromBundle(toBundle()) gives an instance equal to this one.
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
    // Returns a new handle on each call; changes to it do not reach this instance's map.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PanDetailFragmentArgs that = (PanDetailFragmentArgs) object;
    // Compares whether each key is present before comparing its value. An instance that maps a key
    // to null is therefore unequal to one that lacks the key, even though both getters return
    // null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields that equals compares, using multiplier 31. For example, with a null
    // panNumber and shopName (each adding 0) and verified true: 31·1=31, 31·31=961,
    // 961·31+1=29792.
    result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
    result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a null string prints as "null".
    return "PanDetailFragmentArgs{"
        + "panNumber=" + getPanNumber()
        + ", shopName=" + getShopName()
        + ", verified=" + getVerified()
        + "}";
  }

  /**
   * Mutable holder for creating or changing arguments before they are turned into an immutable
   * args instance with build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so one field can be changed and rebuilt without
     * altering the original.
     */
    public Builder(@NonNull PanDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String panNumber, @NonNull String shopName, boolean verified) {
      this.arguments.put("panNumber", panNumber);
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
    }

    @NonNull
    public PanDetailFragmentArgs build() {
      PanDetailFragmentArgs result = new PanDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPanNumber(@NonNull String panNumber) {
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public Builder setShopName(@NonNull String shopName) {
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    public Builder setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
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
      return (boolean) arguments.get("verified");
    }
  }
}
