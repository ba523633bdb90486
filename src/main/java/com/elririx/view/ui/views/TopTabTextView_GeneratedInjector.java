package com.elririx.view.ui.views;

public interface TopTabTextView_GeneratedInjector {
  /**
   * Hilt entry point for TopTabTextView; the generated component implements this to inject the
   * view.
   */
  void injectTopTabTextView(TopTabTextView topTabTextView);
}
