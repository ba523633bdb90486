/*
 * Declares the one method a component uses to inject a DopamVideoFragment.
 */
package com.elririx.feedvideo.ui.fragment;

public interface DopamVideoFragment_GeneratedInjector {
  void injectDopamVideoFragment(DopamVideoFragment dopamVideoFragment);
}
