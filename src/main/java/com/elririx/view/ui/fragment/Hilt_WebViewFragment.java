/*
 * Plugs WebViewFragment into the fragment injection path. inject() fetches the generated component
 * through the holder interface, casts it to WebViewFragment_GeneratedInjector and injects this
 * fragment.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentContainerBinding;
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for WebViewFragment: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_WebViewFragment extends KnewDataBindingBaseFragment<FragmentContainerBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Stops the two onAttach overloads from both injecting during one attach.
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }
}
