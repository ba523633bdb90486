/*
 * Adds injection to the feed page: the fragment's component is cast to
 * BaiDuNativeCpuAdFragment_GeneratedInjector and fills this fragment, and repeated inject() calls
 * return at the flag check.
 */
package com.elririx.baidu.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BaiDuNativeCpuAdFragment: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_BaiDuNativeCpuAdFragment extends FeedsFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag belongs to the instance, so a new fragment instance is injected again.
    if (!injected) {
      injected = true;
      ((BaiDuNativeCpuAdFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectBaiDuNativeCpuAdFragment(UnsafeCasts.<BaiDuNativeCpuAdFragment>unsafeCast(this));
    }
  }
}
