/*
 * Builds the two NavDirections the scanner screen navigates with, one to the manual-input dialog
 * and one to the force-OCR dialog. Each call returns a new object that holds only the action id
 * and carries no arguments.
 */
package com.quadara.o4s.scanner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ScannerFragmentDirections {
  private ScannerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScannerFragmentToScannerManualInputDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_scannerFragment_to_scannerManualInputDialogFragment);
  }

  @NonNull
  public static NavDirections actionScannerFragmentToForceOCRDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_scannerFragment_to_forceOCRDialogFragment);
  }
}
