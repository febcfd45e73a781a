/*
 * Builds the NavDirections for the one action leaving the force-OCR dialog; it carries only an
 * action id, and the private constructor keeps the class static-only.
 */
package com.quadara.o4s.scanner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ForceOCRDialogFragmentDirections {
  private ForceOCRDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForceOCRDialogFragmentToGoogleVisionScannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_forceOCRDialogFragment_to_googleVisionScannerFragment);
  }
}
