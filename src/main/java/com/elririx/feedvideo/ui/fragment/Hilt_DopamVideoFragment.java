/*
 * Field injection for the DopamVideoFragment subclass. inject() treats the fragment as a
 * GeneratedComponentManagerHolder and casts its component to DopamVideoFragment_GeneratedInjector,
 * which fills the fields. It sets injected first, so any repeat call does nothing.
 */
package com.elririx.feedvideo.ui.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the app's DopamVideoFragment, over the view's one: overrides inject() with its own
 * injector; the onAttach of Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_DopamVideoFragment extends com.elririx.view.ui.fragment.DopamVideoFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DopamVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectDopamVideoFragment(UnsafeCasts.<DopamVideoFragment>unsafeCast(this));
    }
  }
}
