/*
 * Holds the single schemeId string the redeem points dialog receives and converts it between a
 * Bundle, a SavedStateHandle and this typed form. Both static factories throw
 * IllegalArgumentException when schemeId is missing or null, so any instance they return carries a
 * non-null value. toBundle and toSavedStateHandle write the key back out for the matching factory
 * to read. The nested Builder makes or copies instances with the same non-null check.
 */
package com.quadara.o4s.schemedetails.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RedeemPointsDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key it ever holds is schemeId.
   */
  private final HashMap arguments = new HashMap();

  private RedeemPointsDialogArgs() {
  }

  /**
   * putAll copies the Builder's entries, so changing the Builder afterwards leaves a built
   * instance unchanged.
   */
  private RedeemPointsDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedeemPointsDialogArgs fromBundle(@NonNull Bundle bundle) {
    RedeemPointsDialogArgs __result = new RedeemPointsDialogArgs();
    // The class loader is set before reading, so any unparcelling the bundle does uses this
    // class's loader.
    bundle.setClassLoader(RedeemPointsDialogArgs.class.getClassLoader());
    if (bundle.containsKey("schemeId")) {
      String schemeId;
      // getString yields null both for an explicit null and for a key holding no string, and the
      // next check rejects either case.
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
  public static RedeemPointsDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RedeemPointsDialogArgs __result = new RedeemPointsDialogArgs();
    if (savedStateHandle.contains("schemeId")) {
      String schemeId;
      // SavedStateHandle needs no class loader. Otherwise this follows the same missing and null
      // checks as fromBundle.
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
    // Never null for instances from the factories or the Builder, since each of them either stores
    // schemeId or throws.
    return (String) arguments.get("schemeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard copies only a key that exists, so fromBundle(args.toBundle()) gives
    // back an instance equal to args.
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
    RedeemPointsDialogArgs that = (RedeemPointsDialogArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null are
    // not treated as equal.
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
    // Starting from 1, the result is 31 plus the string's hash, or just 31 when schemeId is null.
    result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedeemPointsDialogArgs{"
        + "schemeId=" + getSchemeId()
        + "}";
  }

  /**
   * The Builder holds its own map, and build copies it into each new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RedeemPointsDialogArgs original) {
      // Starts from the existing instance's schemeId so it can be replaced with setSchemeId.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String schemeId) {
      if (schemeId == null) {
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schemeId", schemeId);
    }

    @NonNull
    public RedeemPointsDialogArgs build() {
      RedeemPointsDialogArgs result = new RedeemPointsDialogArgs(arguments);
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
