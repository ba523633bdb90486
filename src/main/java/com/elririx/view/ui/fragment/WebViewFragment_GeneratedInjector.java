/*
 * Declares the method Hilt's component uses to inject a WebViewFragment.
 */
package com.elririx.view.ui.fragment;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
