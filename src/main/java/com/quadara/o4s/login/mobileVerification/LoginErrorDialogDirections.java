/*
 * Offers the single navigation step out of the login error dialog, back to the identity chooser,
 * with no arguments beyond the action id.
 */
package com.quadara.o4s.login.mobileVerification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadara.o4s.login.R;

public class LoginErrorDialogDirections {
  private LoginErrorDialogDirections() {
  }

  @NonNull
  public static NavDirections actionLoginErrorDialogToChooseIdentityFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginErrorDialog_to_chooseIdentityFragment);
  }
}
