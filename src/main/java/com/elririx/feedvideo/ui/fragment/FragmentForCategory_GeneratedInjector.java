/*
 * Declares the one method a component uses to inject a FragmentForCategory.
 */
package com.elririx.feedvideo.ui.fragment;

public interface FragmentForCategory_GeneratedInjector {
  void injectFragmentForCategory(FragmentForCategory fragmentForCategory);
}
