/*
 * Contract that a component implements to fill the injected fields of a BaseTextSizeTextView.
 */
package com.elririx.view.ui.views;

public interface BaseTextSizeTextView_GeneratedInjector {
  void injectBaseTextSizeTextView(BaseTextSizeTextView baseTextSizeTextView);
}
