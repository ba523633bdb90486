/*
 * Implemented by the component; Hilt_BottomTabImageView.inject() casts to it to inject the view.
 */
package com.elririx.view.ui.views;

public interface BottomTabImageView_GeneratedInjector {
  void injectBottomTabImageView(BottomTabImageView bottomTabImageView);
}
