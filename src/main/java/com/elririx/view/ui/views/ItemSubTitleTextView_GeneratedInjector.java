/*
 * Declares the single method a component uses to inject the members of an ItemSubTitleTextView.
 */
package com.elririx.view.ui.views;

public interface ItemSubTitleTextView_GeneratedInjector {
  void injectItemSubTitleTextView(ItemSubTitleTextView itemSubTitleTextView);
}
