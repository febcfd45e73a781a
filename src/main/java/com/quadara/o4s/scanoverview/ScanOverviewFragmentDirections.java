/*
 * Builds the argument-free navigation action from the scan overview fragment to the points history
 * screen; the private constructor keeps the class a static holder.
 */
package com.quadara.o4s.scanoverview;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ScanOverviewFragmentDirections {
  private ScanOverviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScanOverviewFragmentToPointsHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_scanOverviewFragment_to_pointsHistoryFragment);
  }
}
