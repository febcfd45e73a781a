/*
 * Ids of the bindable names this package's bindings set, with the same values as the claimreward
 * and login BR classes.
 */
package com.quadara.o4s.language;

public class BR {
  /**
   * Id 0 means every bindable name.
   */
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int imageClickListener = 2;

  public static final int item = 3;

  public static final int moreButtonClickListener = 4;

  public static final int pointsHistoryViewModel = 5;

  public static final int position = 6;

  public static final int rewardType = 7;

  public static final int shareClickListener = 8;

  public static final int viewModel = 9;

  public static final int viewmodel = 10;
}
