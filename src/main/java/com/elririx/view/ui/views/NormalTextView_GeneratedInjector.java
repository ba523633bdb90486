/*
 * Declares the single method a component uses to inject the members of a NormalTextView.
 */
package com.elririx.view.ui.views;

public interface NormalTextView_GeneratedInjector {
  void injectNormalTextView(NormalTextView normalTextView);
}
