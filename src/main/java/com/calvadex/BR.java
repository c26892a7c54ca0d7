/*
 * Fixed int keys, 0 to 3, that the binding code uses to say which property changed.
 */
package com.calvadex;

/**
 * Data-binding property ids: _all for "every property changed", then one id per layout variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemInfo = 1;

  public static final int presenter = 2;

  public static final int viewModel = 3;
}
