/*
 * Declares the method Hilt's component uses to inject a DopamVideoFragment.
 */
package com.elririx.view.ui.fragment;

public interface DopamVideoFragment_GeneratedInjector {
  void injectDopamVideoFragment(DopamVideoFragment dopamVideoFragment);
}
