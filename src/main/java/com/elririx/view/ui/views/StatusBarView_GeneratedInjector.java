package com.elririx.view.ui.views;

/**
 * Hilt entry point for StatusBarView; the generated component implements this to inject the view.
 */
public interface StatusBarView_GeneratedInjector {
  void injectStatusBarView(StatusBarView statusBarView);
}
