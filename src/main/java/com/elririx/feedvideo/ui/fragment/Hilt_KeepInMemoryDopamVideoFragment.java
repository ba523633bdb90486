/*
 * Field injection for the KeepInMemoryDopamVideoFragment subclass. inject() reads the component
 * through GeneratedComponentManagerHolder, casts it to
 * KeepInMemoryDopamVideoFragment_GeneratedInjector and injects the fragment. The injected flag is
 * set before that call, so later calls do nothing.
 */
package com.elririx.feedvideo.ui.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the app's KeepInMemoryDopamVideoFragment, over the view's one: overrides inject()
 * with its own injector; the onAttach of Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_KeepInMemoryDopamVideoFragment extends com.elririx.view.ui.fragment.KeepInMemoryDopamVideoFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KeepInMemoryDopamVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectKeepInMemoryDopamVideoFragment(UnsafeCasts.<KeepInMemoryDopamVideoFragment>unsafeCast(this));
    }
  }
}
