/*
 * Fixed integer ids for data-binding variables; _all at 0 stands for every property when notifying
 * changes. Binding classes refer to variables by these numbers, so each id must stay unique.
 */
package com.elririx.view;

public class BR {
  public static final int _all = 0;

  public static final int askOpenThirdAppViewModel = 1;

  public static final int dopamItemModel = 2;

  public static final int model = 3;

  public static final int msg = 4;

  public static final int nativeDetailMainViewModel = 5;

  public static final int normalWebWidgetUtil = 6;

  public static final int pageTitle = 7;

  public static final int recommendViewModel = 8;

  public static final int textSizeChangeModel = 9;

  public static final int viewModel = 10;

  public static final int webDetailViewModel = 11;
}
