/*
 * Supplies the inject() step for DopamVideoFragment. It reaches the component by viewing this
 * object as a GeneratedComponentManagerHolder, then passes itself to
 * DopamVideoFragment_GeneratedInjector. Its private flag limits this to once per instance.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentDopamListBinding;
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DopamVideoFragment: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_DopamVideoFragment extends KnewDataBindingBaseFragment<FragmentDopamListBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The casts are unchecked because this class is not statically a DopamVideoFragment.
      injected = true;
      ((DopamVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectDopamVideoFragment(UnsafeCasts.<DopamVideoFragment>unsafeCast(this));
    }
  }
}
