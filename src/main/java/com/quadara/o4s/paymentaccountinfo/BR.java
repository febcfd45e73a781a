package com.quadara.o4s.paymentaccountinfo;

/**
 * Ids for bindable names used by this package's bindings (written by hand in the generated
 * shape). The values match the other packages' BR classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 9;
}
