/*
 * Declares the method Hilt's component uses to inject a KeepInMemoryWebViewFragment.
 */
package com.elririx.view.ui.fragment;

public interface KeepInMemoryWebViewFragment_GeneratedInjector {
  void injectKeepInMemoryWebViewFragment(KeepInMemoryWebViewFragment keepInMemoryWebViewFragment);
}
