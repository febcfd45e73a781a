/*
 * Builds the NavDirections a claim history screen passes to NavController.navigate: one action
 * without arguments and three action classes. Each class stores its arguments in a map keyed by
 * name when constructed and checks the non-null ones there. getArguments copies them into a fresh
 * Bundle, and getActionId returns a fixed action id. The static factory methods are the only way
 * to construct these classes, because their constructors are private.
 */
package com.quadara.o4s.home.claimHistory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.home.R;
import com.quadara.o4s.home.data.OrderInfo;

import java.util.HashMap;

/**
 * Navigation from the claim history tab to its dialogs. The action ids keep their
 * redemptionHistoryFragment names; the home graph declares them on claimHistoryFragment.
 */
public class ClaimHistoryFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ClaimHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections openClaimCancelDialog() {
    // ActionOnlyNavDirections carries just the id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.openClaimCancelDialog);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToFailedStateDialogFragment actionRedemptionHistoryFragmentToFailedStateDialogFragment(
      @Nullable String errorCode, @NonNull String contactNumber, @NonNull String redeemType,
      @NonNull String state) {
    return new ActionRedemptionHistoryFragmentToFailedStateDialogFragment(errorCode, contactNumber, redeemType, state);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToRewardDetailDialogFragment actionRedemptionHistoryFragmentToRewardDetailDialogFragment(
      @Nullable OrderInfo voucherDetail) {
    return new ActionRedemptionHistoryFragmentToRewardDetailDialogFragment(voucherDetail);
  }

  @NonNull
  public static ActionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment actionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment(
      @Nullable OrderInfo voucherDetail) {
    return new ActionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment(voucherDetail);
  }

  public static class ActionRedemptionHistoryFragmentToFailedStateDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to value; its keys must match the names getArguments reads back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedemptionHistoryFragmentToFailedStateDialogFragment(@Nullable String errorCode,
        @NonNull String contactNumber, @NonNull String redeemType, @NonNull String state) {
      // errorCode may be null and is stored unchecked. The other three throw
      // IllegalArgumentException here, at construction, so a null fails before navigate is called.
      // A null state, for example, throws after errorCode, contactNumber and redeemType were
      // already put, but the half-built object never escapes.
      this.arguments.put("errorCode", errorCode);
      if (contactNumber == null) {
        throw new IllegalArgumentException("Argument \"contactNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNumber", contactNumber);
      if (redeemType == null) {
        throw new IllegalArgumentException("Argument \"redeemType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("redeemType", redeemType);
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("state", state);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing one does not affect later calls; a null
      // errorCode is written as a null string under its key.
      Bundle __outArguments = new Bundle();
      __outArguments.putString("errorCode", (String) arguments.get("errorCode"));
      __outArguments.putString("contactNumber", (String) arguments.get("contactNumber"));
      __outArguments.putString("redeemType", (String) arguments.get("redeemType"));
      __outArguments.putString("state", (String) arguments.get("state"));
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_failedStateDialogFragment;
    }
  }

  public static class ActionRedemptionHistoryFragmentToRewardDetailDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedemptionHistoryFragmentToRewardDetailDialogFragment(@Nullable OrderInfo voucherDetail) {
      // A null voucherDetail is accepted and later stored in the Bundle as a null Serializable.
      this.arguments.put("voucherDetail", voucherDetail);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // OrderInfo is Serializable.
      __outArguments.putSerializable("voucherDetail", (OrderInfo) arguments.get("voucherDetail"));
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_rewardDetailDialogFragment;
    }
  }

  public static class ActionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment(@Nullable OrderInfo voucherDetail) {
      this.arguments.put("voucherDetail", voucherDetail);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Same key as the reward detail action; only the action id differs.
      __outArguments.putSerializable("voucherDetail", (OrderInfo) arguments.get("voucherDetail"));
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_redemptionHistoryFragment_to_payoutRewardDetailDialogFragment;
    }
  }
}
