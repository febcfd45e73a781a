package com.quadara.o4s.userprofile;

/**
 * Ids of the userprofile layouts' bindable variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
