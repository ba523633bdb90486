/*
 * Component hook that injects the fields of a BottomTabLayoutView.
 */
package com.elririx.view.ui.views;

public interface BottomTabLayoutView_GeneratedInjector {
  void injectBottomTabLayoutView(BottomTabLayoutView bottomTabLayoutView);
}
