/*
 * Carries one TdsDetail argument, tdsDetail, between a navigation Bundle or SavedStateHandle and
 * typed access, keeping it in a private HashMap keyed by the argument name. fromBundle and
 * fromSavedStateHandle each fill a fresh instance and throw IllegalArgumentException when the key
 * is absent, and toBundle and toSavedStateHandle write the stored value back under the same key.
 * The Builder fills its own map, and build copies that map into a new instance, so later Builder
 * changes do not reach instances already built. equals, hashCode and toString all read the value
 * through getTdsDetail.
 */
package com.quadara.o4s.home.claimHistory.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quadara.o4s.commons.data.TdsDetail;

import java.io.Serializable;
import java.util.HashMap;

public class DtbRewardDetailDialogFragmentArgs implements NavArgs {
  /**
   * Values keyed by argument name; a key present with a null value is a different state from an
   * absent key, and equals and the to-methods tell them apart with containsKey.
   */
  private final HashMap arguments = new HashMap();

  private DtbRewardDetailDialogFragmentArgs() {
  }

  /**
   * Copies the entries so the new instance does not share the caller's map; Builder.build is the
   * only caller.
   */
  private DtbRewardDetailDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DtbRewardDetailDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DtbRewardDetailDialogFragmentArgs __result = new DtbRewardDetailDialogFragmentArgs();
    // Gives the bundle this class's loader before any read, so a custom TdsDetail stored as
    // Parcelable or Serializable can be resolved by class when bundle.get unparcels it.
    bundle.setClassLoader(DtbRewardDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tdsDetail")) {
      // Decided by TdsDetail's declared interfaces, not by the stored value, so every call takes
      // the same branch; if TdsDetail has neither interface, a present key still throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || Serializable.class.isAssignableFrom(TdsDetail.class)) {
        // A stored null passes through as null, while a value of another type fails this cast with
        // ClassCastException.
        TdsDetail tdsDetail = (TdsDetail)bundle.get("tdsDetail");
        __result.arguments.put("tdsDetail", tdsDetail);
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tdsDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DtbRewardDetailDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DtbRewardDetailDialogFragmentArgs __result = new DtbRewardDetailDialogFragmentArgs();
    // Unlike fromBundle, there is no class loader or interface check here; the value is only cast,
    // and a key holding null is accepted.
    if (savedStateHandle.contains("tdsDetail")) {
      TdsDetail tdsDetail = (TdsDetail)savedStateHandle.get("tdsDetail");
      __result.arguments.put("tdsDetail", tdsDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"tdsDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TdsDetail getTdsDetail() {
    // Every instance from the factories or the Builder holds this key, so null here means a stored
    // null.
    return (TdsDetail) arguments.get("tdsDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tdsDetail")) {
      TdsDetail tdsDetail = (TdsDetail) arguments.get("tdsDetail");
      // A null value takes this branch even when TdsDetail is only Serializable, because casting
      // null succeeds and putParcelable still records the key. For example,
      // Builder(null).build().toBundle() gives a bundle whose tdsDetail maps to null, and
      // fromBundle reads that back as null.
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || tdsDetail == null) {
        __result.putParcelable("tdsDetail", (Parcelable) Parcelable.class.cast(tdsDetail));
      } else if (Serializable.class.isAssignableFrom(TdsDetail.class)) {
        // Reached only for a non-null value when TdsDetail is Serializable but not Parcelable.
        __result.putSerializable("tdsDetail", (Serializable) Serializable.class.cast(tdsDetail));
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, so a null value is stored through the
    // Parcelable-typed set call.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tdsDetail")) {
      TdsDetail tdsDetail = (TdsDetail) arguments.get("tdsDetail");
      if (Parcelable.class.isAssignableFrom(TdsDetail.class) || tdsDetail == null) {
        __result.set("tdsDetail", (Parcelable) Parcelable.class.cast(tdsDetail));
      } else if (Serializable.class.isAssignableFrom(TdsDetail.class)) {
        __result.set("tdsDetail", (Serializable) Serializable.class.cast(tdsDetail));
      } else {
        throw new UnsupportedOperationException(TdsDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DtbRewardDetailDialogFragmentArgs that = (DtbRewardDetailDialogFragmentArgs) object;
    // Presence is compared before the value because getTdsDetail returns null both for an absent
    // key and for a stored null.
    if (arguments.containsKey("tdsDetail") != that.arguments.containsKey("tdsDetail")) {
      return false;
    }
    if (getTdsDetail() != null ? !getTdsDetail().equals(that.getTdsDetail()) : that.getTdsDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 times 31 plus the value's hash; a null value gives 31. An absent key and a null value
    // hash alike, which is consistent because equal instances still get equal hashes.
    result = 31 * result + (getTdsDetail() != null ? getTdsDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DtbRewardDetailDialogFragmentArgs{"
        + "tdsDetail=" + getTdsDetail()
        + "}";
  }

  /**
   * Builds an instance without a Bundle; the TdsDetail constructor always puts the key, so a built
   * instance carries tdsDetail even when it is null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@Nullable TdsDetail tdsDetail) {
      this.arguments.put("tdsDetail", tdsDetail);
    }

    public Builder(@NonNull DtbRewardDetailDialogFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DtbRewardDetailDialogFragmentArgs build() {
      // The private constructor copies the map again, so later setTdsDetail calls on this Builder
      // do not alter the returned instance.
      DtbRewardDetailDialogFragmentArgs result = new DtbRewardDetailDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTdsDetail(@Nullable TdsDetail tdsDetail) {
      this.arguments.put("tdsDetail", tdsDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TdsDetail getTdsDetail() {
      return (TdsDetail) arguments.get("tdsDetail");
    }
  }
}
