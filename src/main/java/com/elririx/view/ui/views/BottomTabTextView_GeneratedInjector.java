/*
 * Hilt_BottomTabTextView.inject() casts the component to this to inject the view.
 */
package com.elririx.view.ui.views;

public interface BottomTabTextView_GeneratedInjector {
  void injectBottomTabTextView(BottomTabTextView bottomTabTextView);
}
