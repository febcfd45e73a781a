package com.quadara.o4s.scanner;

/**
 * Bindable variable ids; the numbers match the home module's BR, so viewModel is 9 in both.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 9;
}
