/*
 * Replaces BaiDuBaseFragment's inject() without calling super, so a BaiDuCpuAdFragment is filled
 * only through injectBaiDuCpuAdFragment.
 */
package com.elririx.baidu.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BaiDuCpuAdFragment: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_BaiDuCpuAdFragment extends BaiDuBaseFragment {
  /**
   * Private to this class, so it is a separate flag from the one in Hilt_BaiDuBaseFragment.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaiDuCpuAdFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectBaiDuCpuAdFragment(UnsafeCasts.<BaiDuCpuAdFragment>unsafeCast(this));
    }
  }
}
