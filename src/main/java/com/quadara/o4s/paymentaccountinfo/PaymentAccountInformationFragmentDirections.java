/*
 * Builds the navigation request that opens the account form from the account list. The static
 * factory wraps an optional PaymentAccountDetail in an action object. A navigation call then reads
 * that object through getActionId and getArguments, the latter turning the stored value into a
 * Bundle entry named "accountDetail".
 */
package com.quadara.o4s.paymentaccountinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quadara.o4s.commons.data.PaymentAccountDetail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave PaymentAccountInformationFragment (written by hand in the Safe Args
 * shape). Only static factories are exposed.
 */
public class PaymentAccountInformationFragmentDirections {
  private PaymentAccountInformationFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentAccountInformationFragmentToAddAccountDetailFragment actionPaymentAccountInformationFragmentToAddAccountDetailFragment(
      @Nullable PaymentAccountDetail accountDetail) {
    return new ActionPaymentAccountInformationFragmentToAddAccountDetailFragment(accountDetail);
  }

  /**
   * Carries the account to edit under "accountDetail"; null opens an empty form.
   */
  public static class ActionPaymentAccountInformationFragmentToAddAccountDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores the key, even for a null
     * account.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentAccountInformationFragmentToAddAccountDetailFragment(
        @Nullable PaymentAccountDetail accountDetail) {
      this.arguments.put("accountDetail", accountDetail);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key is always present, the bundle always holds "accountDetail", possibly as
      // null.
      if (arguments.containsKey("accountDetail")) {
        PaymentAccountDetail accountDetail = (PaymentAccountDetail) arguments.get("accountDetail");
        // A null account takes the Parcelable branch whatever the class implements, so null is
        // stored with putParcelable. A non-null value tries Parcelable first, then Serializable,
        // and a class with neither fails here when the navigation runs.
        if (Parcelable.class.isAssignableFrom(PaymentAccountDetail.class) || accountDetail == null) {
          __result.putParcelable("accountDetail", (Parcelable) Parcelable.class.cast(accountDetail));
        } else if (Serializable.class.isAssignableFrom(PaymentAccountDetail.class)) {
          __result.putSerializable("accountDetail", (Serializable) Serializable.class.cast(accountDetail));
        } else {
          throw new UnsupportedOperationException(PaymentAccountDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paymentAccountInformationFragment_to_addAccountDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentAccountDetail getAccountDetail() {
      // Returns the same object that was passed to the factory.
      return (PaymentAccountDetail) arguments.get("accountDetail");
    }
  }
}
