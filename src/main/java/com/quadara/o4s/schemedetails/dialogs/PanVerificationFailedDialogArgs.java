/*
 * Holds a single required, non-null error message argument in a map keyed by "error". Both
 * readers, fromBundle and fromSavedStateHandle, throw IllegalArgumentException when the key is
 * missing or holds null. The Builder applies the same check in its constructor and setter, so
 * getError never returns null. The map is written back to a Bundle or SavedStateHandle under the
 * same key, and equality, hash and text form depend only on the message.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PanVerificationFailedDialogArgs implements NavArgs {
  /**
   * The only key ever stored is "error", always with a non-null String value.
   */
  private final HashMap arguments = new HashMap();

  private PanVerificationFailedDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PanVerificationFailedDialogArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setError calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanVerificationFailedDialogArgs fromBundle(@NonNull Bundle bundle) {
    PanVerificationFailedDialogArgs __result = new PanVerificationFailedDialogArgs();
    // Set before any read, so unparcelling uses this class's loader.
    bundle.setClassLoader(PanVerificationFailedDialogArgs.class.getClassLoader());
    if (bundle.containsKey("error")) {
      String error;
      error = bundle.getString("error");
      // getString gives null both for a stored null and for a missing key; the missing case is
      // handled by the else branch, so this test catches only a stored null.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("error", error);
    } else {
      throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PanVerificationFailedDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PanVerificationFailedDialogArgs __result = new PanVerificationFailedDialogArgs();
    if (savedStateHandle.contains("error")) {
      String error;
      // The unchecked generic get means a stored non-String fails with ClassCastException at this
      // assignment.
      error = savedStateHandle.get("error");
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("error", error);
    } else {
      throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getError() {
    return (String) arguments.get("error");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances of this class, so the Bundle always carries the message.
    if (arguments.containsKey("error")) {
      String error = (String) arguments.get("error");
      __result.putString("error", error);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("error")) {
      String error = (String) arguments.get("error");
      __result.set("error", error);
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
    PanVerificationFailedDialogArgs that = (PanVerificationFailedDialogArgs) object;
    if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
      return false;
    }
    // Both messages are non-null, so this reduces to String.equals.
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the message's hash, using int arithmetic that wraps on overflow.
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Because the message is never null, this never prints "null" for it.
    return "PanVerificationFailedDialogArgs{"
        + "error=" + getError()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PanVerificationFailedDialogArgs original) {
      // The source instance already holds a checked message, so the copy needs no check.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String error) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects null.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PanVerificationFailedDialogArgs build() {
      // Each call makes an independent instance from a copy of the current map.
      PanVerificationFailedDialogArgs result = new PanVerificationFailedDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setError(@NonNull String error) {
      // Same check as the constructor, which keeps the Builder's message non-null after any
      // sequence of setter calls.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getError() {
      return (String) arguments.get("error");
    }
  }
}
