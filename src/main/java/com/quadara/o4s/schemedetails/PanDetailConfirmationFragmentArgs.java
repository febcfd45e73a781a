/*
 * Holds five required arguments for a navigation destination, three strings (panNumber, panName,
 * shopName) and two booleans (verified, aadharStatus), stored in one private raw HashMap under
 * those names. fromBundle and fromSavedStateHandle read them in a fixed order and throw
 * IllegalArgumentException at the first absent key or null string, so no partly filled instance is
 * returned. Builder enforces the same rules in its constructor and setters and hands its map to
 * the private constructor, which copies it. toBundle and toSavedStateHandle write every entry back
 * under the same keys with matching types, and equals, hashCode and toString use all five values.
 */
package com.quadara.o4s.schemedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PanDetailConfirmationFragmentArgs implements NavArgs {
  /**
   * Each construction path stores all five keys or throws, so the getters' casts and the boolean
   * unboxing in getVerified and getAadharStatus never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private PanDetailConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PanDetailConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanDetailConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PanDetailConfirmationFragmentArgs __result = new PanDetailConfirmationFragmentArgs();
    bundle.setClassLoader(PanDetailConfirmationFragmentArgs.class.getClassLoader());
    // Checks run panNumber, panName, shopName, verified, aadharStatus in that order, so when
    // several keys are absent the exception names the first; a bundle lacking both shopName and
    // verified reports shopName.
    if (bundle.containsKey("panNumber")) {
      String panNumber;
      panNumber = bundle.getString("panNumber");
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("panNumber", panNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("panName")) {
      String panName;
      panName = bundle.getString("panName");
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("panName", panName);
    } else {
      throw new IllegalArgumentException("Required argument \"panName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shopName")) {
      String shopName;
      shopName = bundle.getString("shopName");
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shopName", shopName);
    } else {
      throw new IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue");
    }
    // The booleans get only a presence check because a primitive cannot be null; getBoolean's
    // result is stored boxed in the map.
    if (bundle.containsKey("verified")) {
      boolean verified;
      verified = bundle.getBoolean("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("aadharStatus")) {
      boolean aadharStatus;
      aadharStatus = bundle.getBoolean("aadharStatus");
      __result.arguments.put("aadharStatus", aadharStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"aadharStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanDetailConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PanDetailConfirmationFragmentArgs __result = new PanDetailConfirmationFragmentArgs();
    // Same order and messages as fromBundle, reading from the handle without setting a class
    // loader.
    if (savedStateHandle.contains("panNumber")) {
      String panNumber;
      panNumber = savedStateHandle.get("panNumber");
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("panNumber", panNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("panName")) {
      String panName;
      panName = savedStateHandle.get("panName");
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("panName", panName);
    } else {
      throw new IllegalArgumentException("Required argument \"panName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shopName")) {
      String shopName;
      shopName = savedStateHandle.get("shopName");
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shopName", shopName);
    } else {
      throw new IllegalArgumentException("Required argument \"shopName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("verified")) {
      boolean verified;
      // The object returned by get is unboxed into the primitive here, so a null stored under
      // verified throws NullPointerException rather than the IllegalArgumentException used for the
      // strings, and a non-Boolean value throws ClassCastException; the same holds for
      // aadharStatus below.
      verified = savedStateHandle.get("verified");
      __result.arguments.put("verified", verified);
    } else {
      throw new IllegalArgumentException("Required argument \"verified\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("aadharStatus")) {
      boolean aadharStatus;
      aadharStatus = savedStateHandle.get("aadharStatus");
      __result.arguments.put("aadharStatus", aadharStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"aadharStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPanNumber() {
    return (String) arguments.get("panNumber");
  }

  @NonNull
  public String getPanName() {
    return (String) arguments.get("panName");
  }

  @NonNull
  public String getShopName() {
    return (String) arguments.get("shopName");
  }

  public boolean getVerified() {
    // The entry is always present, as every construction path stores it, so unboxing never sees
    // null.
    return (boolean) arguments.get("verified");
  }

  public boolean getAadharStatus() {
    return (boolean) arguments.get("aadharStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key check passes for every instance of this class, so all five entries are written,
    // strings with putString and booleans with putBoolean, matching the getters fromBundle uses.
    if (arguments.containsKey("panNumber")) {
      String panNumber = (String) arguments.get("panNumber");
      __result.putString("panNumber", panNumber);
    }
    if (arguments.containsKey("panName")) {
      String panName = (String) arguments.get("panName");
      __result.putString("panName", panName);
    }
    if (arguments.containsKey("shopName")) {
      String shopName = (String) arguments.get("shopName");
      __result.putString("shopName", shopName);
    }
    if (arguments.containsKey("verified")) {
      boolean verified = (boolean) arguments.get("verified");
      __result.putBoolean("verified", verified);
    }
    if (arguments.containsKey("aadharStatus")) {
      boolean aadharStatus = (boolean) arguments.get("aadharStatus");
      __result.putBoolean("aadharStatus", aadharStatus);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle for a new SavedStateHandle; passing the result to fromSavedStateHandle
    // restores an equal instance.
    if (arguments.containsKey("panNumber")) {
      String panNumber = (String) arguments.get("panNumber");
      __result.set("panNumber", panNumber);
    }
    if (arguments.containsKey("panName")) {
      String panName = (String) arguments.get("panName");
      __result.set("panName", panName);
    }
    if (arguments.containsKey("shopName")) {
      String shopName = (String) arguments.get("shopName");
      __result.set("shopName", shopName);
    }
    if (arguments.containsKey("verified")) {
      boolean verified = (boolean) arguments.get("verified");
      __result.set("verified", verified);
    }
    if (arguments.containsKey("aadharStatus")) {
      boolean aadharStatus = (boolean) arguments.get("aadharStatus");
      __result.set("aadharStatus", aadharStatus);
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
    PanDetailConfirmationFragmentArgs that = (PanDetailConfirmationFragmentArgs) object;
    // For each argument, key presence is compared before the value; strings use a null-tolerant
    // equals and booleans compare by value, and the first difference returns false.
    if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
      return false;
    }
    if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
      return false;
    }
    if (arguments.containsKey("panName") != that.arguments.containsKey("panName")) {
      return false;
    }
    if (getPanName() != null ? !getPanName().equals(that.getPanName()) : that.getPanName() != null) {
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
    if (arguments.containsKey("aadharStatus") != that.arguments.containsKey("aadharStatus")) {
      return false;
    }
    if (getAadharStatus() != that.getAadharStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in equals order, each step being 31 * result plus the value's hash,
    // with a boolean adding 1 for true and 0 for false; if the three strings leave result at h,
    // then verified true and aadharStatus false give (31 * h + 1) * 31 + 0 = 961 * h + 31, with
    // int overflow wrapping.
    result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
    result = 31 * result + (getPanName() != null ? getPanName().hashCode() : 0);
    result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    result = 31 * result + (getAadharStatus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // For strings a, b and c with verified true and aadharStatus false this yields
    // PanDetailConfirmationFragmentArgs{panNumber=a, panName=b, shopName=c, verified=true,
    // aadharStatus=false}.
    return "PanDetailConfirmationFragmentArgs{"
        + "panNumber=" + getPanNumber()
        + ", panName=" + getPanName()
        + ", shopName=" + getShopName()
        + ", verified=" + getVerified()
        + ", aadharStatus=" + getAadharStatus()
        + "}";
  }

  /**
   * Mutable collector whose map always holds all five keys, since both constructors fill it
   * completely; build may be called repeatedly, and each call copies the current values into a new
   * instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PanDetailConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String panNumber, @NonNull String panName, @NonNull String shopName,
        boolean verified, boolean aadharStatus) {
      // Null checks and puts alternate, so a null shopName throws after panNumber and panName are
      // already stored; the Builder is never returned in that case, so the partial map cannot be
      // reached.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      this.arguments.put("verified", verified);
      this.arguments.put("aadharStatus", aadharStatus);
    }

    @NonNull
    public PanDetailConfirmationFragmentArgs build() {
      // The new instance copies this map, so later setter calls on the Builder leave it unchanged.
      PanDetailConfirmationFragmentArgs result = new PanDetailConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPanNumber(@NonNull String panNumber) {
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPanName(@NonNull String panName) {
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShopName(@NonNull String shopName) {
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerified(boolean verified) {
      // No null check is needed for a primitive parameter; the value is stored boxed.
      this.arguments.put("verified", verified);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAadharStatus(boolean aadharStatus) {
      this.arguments.put("aadharStatus", aadharStatus);
      return this;
    }

    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @NonNull
    public String getPanName() {
      return (String) arguments.get("panName");
    }

    @NonNull
    public String getShopName() {
      return (String) arguments.get("shopName");
    }

    /**
     * Unboxes the stored value, which both constructors always put.
     */
    public boolean getVerified() {
      return (boolean) arguments.get("verified");
    }

    public boolean getAadharStatus() {
      return (boolean) arguments.get("aadharStatus");
    }
  }
}
