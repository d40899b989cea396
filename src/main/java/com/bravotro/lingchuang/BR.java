/*
 * Data binding variable ids; for example, fragments return viewModel (6) from initVariableId to
 * bind their view model.
 */
package com.bravotro.lingchuang;

public class BR {
  public static final int _all = 0;

  public static final int path = 1;

  public static final int size = 2;

  public static final int name = 3;

  public static final int titleViewModel = 4;

  public static final int item = 5;

  public static final int viewModel = 6;

  public static final int noDataViewModel = 7;
}
