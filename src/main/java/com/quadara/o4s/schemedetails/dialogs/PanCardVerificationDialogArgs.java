/*
 * Holds a single required, non-null PAN number argument in a map keyed by name. fromBundle and
 * fromSavedStateHandle each throw IllegalArgumentException when the key is absent or holds null.
 * The Builder applies the same null check in its constructor and setter, so every instance holds a
 * non-null PAN number. toBundle and toSavedStateHandle write it back under the same key, and
 * equality, hash and text form depend on it alone.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PanCardVerificationDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PanCardVerificationDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PanCardVerificationDialogArgs(HashMap argumentsMap) {
    // Copies the entries so that changes made to a Builder after build do not affect this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanCardVerificationDialogArgs fromBundle(@NonNull Bundle bundle) {
    PanCardVerificationDialogArgs __result = new PanCardVerificationDialogArgs();
    // Set before reading, so unparcelling uses this class's loader.
    bundle.setClassLoader(PanCardVerificationDialogArgs.class.getClassLoader());
    if (bundle.containsKey("panNumber")) {
      String panNumber;
      panNumber = bundle.getString("panNumber");
      // Unlike the string arguments in AddPanCardDialogArgs, this value is rejected when the key
      // is present but holds null.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("panNumber", panNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanCardVerificationDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PanCardVerificationDialogArgs __result = new PanCardVerificationDialogArgs();
    // Same two checks as fromBundle: a missing key and a stored null each throw, with different
    // messages.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPanNumber() {
    // Never returns null, because each construction path rejects null before storing.
    return (String) arguments.get("panNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances of this class the key is always present, so the Bundle always carries the PAN
    // number.
    if (arguments.containsKey("panNumber")) {
      String panNumber = (String) arguments.get("panNumber");
      __result.putString("panNumber", panNumber);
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
    PanCardVerificationDialogArgs that = (PanCardVerificationDialogArgs) object;
    if (arguments.containsKey("panNumber") != that.arguments.containsKey("panNumber")) {
      return false;
    }
    // Since both sides hold non-null values, this reduces to String.equals on the two PAN numbers.
    if (getPanNumber() != null ? !getPanNumber().equals(that.getPanNumber()) : that.getPanNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the PAN number's hash; for example, a string whose
    // hashCode is 10 gives 31 + 10 = 41, with int overflow wrapping for large hashes.
    result = 31 * result + (getPanNumber() != null ? getPanNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PanCardVerificationDialogArgs{"
        + "panNumber=" + getPanNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PanCardVerificationDialogArgs original) {
      // The source instance already holds a checked, non-null value, so no check is repeated here.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String panNumber) {
      // The @NonNull annotation does not stop a null at run time; this explicit check does.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PanCardVerificationDialogArgs build() {
      // Each build produces a new instance with its own copy of the map.
      PanCardVerificationDialogArgs result = new PanCardVerificationDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPanNumber(@NonNull String panNumber) {
      // Same run-time null check as the constructor, so a Builder can never hold a null PAN
      // number.
      if (panNumber == null) {
        throw new IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("panNumber", panNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPanNumber() {
      return (String) arguments.get("panNumber");
    }
  }
}
