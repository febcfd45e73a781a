/*
 * Holds the three string arguments the PAN verification success dialog receives and converts them
 * between a Bundle, a SavedStateHandle and this typed form. fromBundle and fromSavedStateHandle
 * read panNumber, panName and shopName in that order. They throw IllegalArgumentException at the
 * first key that is missing or null, so any instance they return carries all three non-null
 * values. toBundle and toSavedStateHandle write the same keys back out, undoing the read. The
 * nested Builder creates an instance directly, or copies an existing one so single values can be
 * changed, and applies the same non-null checks before build.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PanVerificationSuccessDialogArgs implements NavArgs {
  /**
   * Raw map shared by every conversion. Its keys are the argument names, and each one is written
   * and read under that same string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which then fill the map one key at a time.
   */
  private PanVerificationSuccessDialogArgs() {
  }

  /**
   * putAll copies the Builder's entries into this instance's own map, so later Builder setters do
   * not change an instance that was already built.
   */
  private PanVerificationSuccessDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanVerificationSuccessDialogArgs fromBundle(@NonNull Bundle bundle) {
    PanVerificationSuccessDialogArgs __result = new PanVerificationSuccessDialogArgs();
    // The class loader is set before the first read, so any unparcelling the bundle does uses this
    // class's loader.
    bundle.setClassLoader(PanVerificationSuccessDialogArgs.class.getClassLoader());
    // Each key is checked in turn and the first failure throws. For example, a bundle lacking both
    // panName and shopName reports only panName.
    if (bundle.containsKey("panNumber")) {
      String panNumber;
      panNumber = bundle.getString("panNumber");
      // A null value here, whether it was stored as null or the key holds no string, is rejected
      // just like a missing key.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanVerificationSuccessDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PanVerificationSuccessDialogArgs __result = new PanVerificationSuccessDialogArgs();
    // This follows the same order and has the same failures as fromBundle, but reads from a
    // SavedStateHandle, which needs no class loader.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPanNumber() {
    // This returns null only if the key is absent. That cannot happen for instances from the
    // factories or the Builder, since each of them sets all three keys or throws.
    return (String) arguments.get("panNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPanName() {
    return (String) arguments.get("panName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShopName() {
    return (String) arguments.get("shopName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key into a new Bundle, so fromBundle(args.toBundle()) yields an instance
    // equal to args.
    Bundle __result = new Bundle();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, which fromSavedStateHandle reads
    // back with the same keys.
    SavedStateHandle __result = new SavedStateHandle();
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
    PanVerificationSuccessDialogArgs that = (PanVerificationSuccessDialogArgs) object;
    // Key presence is compared before each value, so a missing key and a key mapped to null are
    // not treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in the same order equals checks them, multiplying by 31 each step,
    // so equal instances give equal hashes.
    result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
    result = 31 * result + (getPanName() != null ? getPanName().hashCode() : 0);
    result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PanVerificationSuccessDialogArgs{"
        + "panNumber=" + getPanNumber()
        + ", panName=" + getPanName()
        + ", shopName=" + getShopName()
        + "}";
  }

  /**
   * The Builder keeps its own map and build copies it, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PanVerificationSuccessDialogArgs original) {
      // The copy constructor starts from all three values of an existing instance, letting a
      // caller replace one value and build a variant.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored. A null in any position throws from the
     * constructor, so no Builder with a partial map is ever returned.
     */
    public Builder(@NonNull String panNumber, @NonNull String panName, @NonNull String shopName) {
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
    }

    @NonNull
    public PanVerificationSuccessDialogArgs build() {
      // The new instance gets a copy of the map, so build can be called again after more setter
      // calls.
      PanVerificationSuccessDialogArgs result = new PanVerificationSuccessDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPanNumber(@NonNull String panNumber) {
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @NonNull
    public Builder setPanName(@NonNull String panName) {
      if (panName == null) {
        throw new IllegalArgumentException("Argument \"panName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panName", panName);
      return this;
    }

    @NonNull
    public Builder setShopName(@NonNull String shopName) {
      if (shopName == null) {
        throw new IllegalArgumentException("Argument \"shopName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shopName", shopName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanName() {
      return (String) arguments.get("panName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShopName() {
      return (String) arguments.get("shopName");
    }
  }
}
