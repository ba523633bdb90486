/*
 * Declares the single method a component uses to inject the members of an ItemTitleTextView.
 */
package com.elririx.view.ui.views;

public interface ItemTitleTextView_GeneratedInjector {
  void injectItemTitleTextView(ItemTitleTextView itemTitleTextView);
}
