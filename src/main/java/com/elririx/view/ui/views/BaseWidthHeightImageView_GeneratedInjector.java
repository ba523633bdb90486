/*
 * Method a component implements to fill a BaseWidthHeightImageView's injected fields.
 */
package com.elririx.view.ui.views;

public interface BaseWidthHeightImageView_GeneratedInjector {
  void injectBaseWidthHeightImageView(BaseWidthHeightImageView baseWidthHeightImageView);
}
