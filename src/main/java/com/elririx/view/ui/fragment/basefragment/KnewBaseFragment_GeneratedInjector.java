package com.elririx.view.ui.fragment.basefragment;

// Hilt injector for the @AndroidEntryPoint Fragment.
public interface KnewBaseFragment_GeneratedInjector {
  /**
   * Called once per fragment instance so its injected fields are set before the fragment uses
   * them.
   */
  void injectKnewBaseFragment(KnewBaseFragment knewBaseFragment);
}
