/*
 * Holds four string navigation arguments, errorCode, contactNumber, redeemType and state, in a
 * private HashMap keyed by name, and moves them between that map and a Bundle or SavedStateHandle.
 * The two static readers require all four keys and throw IllegalArgumentException for the first
 * missing one in the order errorCode, contactNumber, redeemType, state. Of the four, only
 * redeemType must also be non-null. The writers copy back only the keys present in the map. The
 * Builder applies the same redeemType rule before build copies its map into a new instance, and
 * equals, hashCode and toString read the fields through the getters in that same order.
 */
package com.quadara.o4s.home.claimHistory.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FailedStateDialogFragmentArgs implements NavArgs {
  /**
   * After a successful factory call or Builder construction, all four keys are present, though any
   * except redeemType may map to null.
   */
  private final HashMap arguments = new HashMap();

  private FailedStateDialogFragmentArgs() {
  }

  private FailedStateDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FailedStateDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FailedStateDialogFragmentArgs __result = new FailedStateDialogFragmentArgs();
    // Set before reading, as in the other readers, even though every value here is read with
    // getString.
    bundle.setClassLoader(FailedStateDialogFragmentArgs.class.getClassLoader());
    // Keys are checked one after another, so for a bundle lacking both errorCode and state, the
    // exception names errorCode and nothing after it is read.
    if (bundle.containsKey("errorCode")) {
      String errorCode;
      // Bundle.getString returns null, rather than throwing, when the stored value is not a
      // String, so a wrongly typed value arrives here as null.
      errorCode = bundle.getString("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactNumber")) {
      String contactNumber;
      contactNumber = bundle.getString("contactNumber");
      __result.arguments.put("contactNumber", contactNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"contactNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redeemType")) {
      String redeemType;
      redeemType = bundle.getString("redeemType");
      // redeemType is the one argument declared non-null, so a present key holding null is
      // rejected here while the other three accept null.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemType", redeemType);
    } else {
      throw new IllegalArgumentException("Required argument \"redeemType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("state")) {
      String state;
      state = bundle.getString("state");
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FailedStateDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FailedStateDialogFragmentArgs __result = new FailedStateDialogFragmentArgs();
    if (savedStateHandle.contains("errorCode")) {
      String errorCode;
      // The generic get is inferred as String, so a value of another type fails with
      // ClassCastException at this assignment instead of becoming null as it would in fromBundle.
      errorCode = savedStateHandle.get("errorCode");
      __result.arguments.put("errorCode", errorCode);
    } else {
      throw new IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contactNumber")) {
      String contactNumber;
      contactNumber = savedStateHandle.get("contactNumber");
      __result.arguments.put("contactNumber", contactNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"contactNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("redeemType")) {
      String redeemType;
      redeemType = savedStateHandle.get("redeemType");
      // Applies the same null rule as fromBundle, so both sources reject a null redeemType.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("redeemType", redeemType);
    } else {
      throw new IllegalArgumentException("Required argument \"redeemType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("state")) {
      String state;
      state = savedStateHandle.get("state");
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorCode() {
    // Returns null for an absent key or a stored null; instances from the factories or the Builder
    // always hold the key.
    return (String) arguments.get("errorCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContactNumber() {
    return (String) arguments.get("contactNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRedeemType() {
    // Declared non-null because every path that stores redeemType (both readers, the Builder
    // constructor and setRedeemType) rejects null first, and the copying Builder constructor only
    // takes values from such an instance.
    return (String) arguments.get("redeemType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getState() {
    return (String) arguments.get("state");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, and a stored null is written as a null string
    // under its key, so the key survives a round trip through fromBundle instead of tripping its
    // missing-argument check.
    if (arguments.containsKey("errorCode")) {
      String errorCode;
      errorCode = (String) arguments.get("errorCode");
      __result.putString("errorCode", errorCode);
    }
    if (arguments.containsKey("contactNumber")) {
      String contactNumber;
      contactNumber = (String) arguments.get("contactNumber");
      __result.putString("contactNumber", contactNumber);
    }
    if (arguments.containsKey("redeemType")) {
      String redeemType;
      redeemType = (String) arguments.get("redeemType");
      __result.putString("redeemType", redeemType);
    }
    if (arguments.containsKey("state")) {
      String state;
      state = (String) arguments.get("state");
      __result.putString("state", state);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same keys as toBundle, so the result can be fed back to fromSavedStateHandle and
    // pass all four presence checks.
    if (arguments.containsKey("errorCode")) {
      String errorCode;
      errorCode = (String) arguments.get("errorCode");
      __result.set("errorCode", errorCode);
    }
    if (arguments.containsKey("contactNumber")) {
      String contactNumber;
      contactNumber = (String) arguments.get("contactNumber");
      __result.set("contactNumber", contactNumber);
    }
    if (arguments.containsKey("redeemType")) {
      String redeemType;
      redeemType = (String) arguments.get("redeemType");
      __result.set("redeemType", redeemType);
    }
    if (arguments.containsKey("state")) {
      String state;
      state = (String) arguments.get("state");
      __result.set("state", state);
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
    FailedStateDialogFragmentArgs that = (FailedStateDialogFragmentArgs) object;
    // Each argument is compared first by key presence and then by value, field by field in getter
    // order, and the first difference returns false.
    if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
      return false;
    }
    if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
      return false;
    }
    if (arguments.containsKey("contactNumber") != that.arguments.containsKey("contactNumber")) {
      return false;
    }
    if (getContactNumber() != null ? !getContactNumber().equals(that.getContactNumber()) : that.getContactNumber() != null) {
      return false;
    }
    if (arguments.containsKey("redeemType") != that.arguments.containsKey("redeemType")) {
      return false;
    }
    if (getRedeemType() != null ? !getRedeemType().equals(that.getRedeemType()) : that.getRedeemType() != null) {
      return false;
    }
    if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values in a fixed order, starting at 1 and multiplying by 31 at each step,
    // with 0 for a null value. For example, with errorCode, contactNumber and state null and
    // redeemType "x" (hash 120), the result goes 31, 961, 29911, then 927241.
    result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    result = 31 * result + (getContactNumber() != null ? getContactNumber().hashCode() : 0);
    result = 31 * result + (getRedeemType() != null ? getRedeemType().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the text null, so an absent key and a stored null look the same here.
    return "FailedStateDialogFragmentArgs{"
        + "errorCode=" + getErrorCode()
        + ", contactNumber=" + getContactNumber()
        + ", redeemType=" + getRedeemType()
        + ", state=" + getState()
        + "}";
  }

  /**
   * Assembles arguments without a Bundle; the four-string constructor stores every key, so a built
   * instance would pass the same presence checks the readers apply.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FailedStateDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * redeemType is checked only after errorCode and contactNumber are stored, but the exception
     * abandons the whole Builder, so that partial map is never built.
     */
    public Builder(@Nullable String errorCode, @Nullable String contactNumber,
        @NonNull String redeemType, @Nullable String state) {
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("contactNumber", contactNumber);
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      this.arguments.put("state", state);
    }

    @NonNull
    public FailedStateDialogFragmentArgs build() {
      // The instance receives its own copy of the map, so later setters on this Builder leave it
      // unchanged.
      FailedStateDialogFragmentArgs result = new FailedStateDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorCode(@Nullable String errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    public Builder setContactNumber(@Nullable String contactNumber) {
      this.arguments.put("contactNumber", contactNumber);
      return this;
    }

    @NonNull
    public Builder setRedeemType(@NonNull String redeemType) {
      // Keeps the non-null rule when redeemType is changed after construction; on failure the
      // previous value stays in the map.
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      return this;
    }

    @NonNull
    public Builder setState(@Nullable String state) {
      this.arguments.put("state", state);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContactNumber() {
      return (String) arguments.get("contactNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRedeemType() {
      // Non-null holds because both constructors and setRedeemType reject null before storing it.
      return (String) arguments.get("redeemType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getState() {
      return (String) arguments.get("state");
    }
  }
}
