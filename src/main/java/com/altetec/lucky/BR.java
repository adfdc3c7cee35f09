/*
 * Numeric ids that setVariable and notifyPropertyChanged use to name a binding variable; a layout
 * refuses any id it does not declare.
 */
package com.altetec.lucky;

/**
 * Ids of the binding variables of every layout in the app (normally generated). The remote-control
 * bindings compare against the same numbers as literals: onClickClose 6, onClickReward 9,
 * onItemClickListener 10, page 11, viewModel 16.
 */
public class BR {
  /**
   * 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int onClickClose = 6;

  public static final int onClickReward = 9;

  public static final int onItemClickListener = 10;

  public static final int page = 11;

  public static final int viewModel = 16;
}
