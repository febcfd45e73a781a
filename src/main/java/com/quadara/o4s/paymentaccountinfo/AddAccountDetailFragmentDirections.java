package com.quadara.o4s.paymentaccountinfo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions that leave AddAccountDetailFragment (written by hand in the Safe Args shape).
 */
public class AddAccountDetailFragmentDirections {
  private AddAccountDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddAccountDetailFragmentToAccountAdditionSuccessfulDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAccountDetailFragment_to_accountAdditionSuccessfulDialogFragment);
  }
}
