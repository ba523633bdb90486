/*
 * Declares the one method a component uses to inject a KeepInMemoryDopamVideoFragment.
 */
package com.elririx.feedvideo.ui.fragment;

public interface KeepInMemoryDopamVideoFragment_GeneratedInjector {
  void injectKeepInMemoryDopamVideoFragment(
      KeepInMemoryDopamVideoFragment keepInMemoryDopamVideoFragment);
}
