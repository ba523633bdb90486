/*
 * Field injection for FragmentForCategory, which leaves the binding type DB open and hands it on
 * to KnewBaseNormalFragment. inject() reads the component through GeneratedComponentManagerHolder,
 * casts it to FragmentForCategory_GeneratedInjector and injects the fragment. The injected flag is
 * set first, so injection runs only once per instance.
 */
package com.elririx.feedvideo.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FragmentForCategory: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_FragmentForCategory<DB extends ViewDataBinding> extends KnewBaseNormalFragment<DB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentForCategory_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectFragmentForCategory(UnsafeCasts.<FragmentForCategory>unsafeCast(this));
    }
  }
}
