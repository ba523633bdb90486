/*
 * Declares the method Hilt's component uses to inject a KeepInMemoryDopamVideoFragment.
 */
package com.elririx.view.ui.fragment;

public interface KeepInMemoryDopamVideoFragment_GeneratedInjector {
  void injectKeepInMemoryDopamVideoFragment(
      KeepInMemoryDopamVideoFragment keepInMemoryDopamVideoFragment);
}
