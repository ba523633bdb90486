/*
 * Component hook that injects the fields of a BottomTabLayoutItemView.
 */
package com.elririx.view.ui.views;

public interface BottomTabLayoutItemView_GeneratedInjector {
  void injectBottomTabLayoutItemView(BottomTabLayoutItemView bottomTabLayoutItemView);
}
