/*
 * Fills a BaiDuBaseFragment's fields from the component that the fragment itself holds, at most
 * once per instance. The injected flag is set before the injector runs, so a second inject() call
 * on the same instance returns at the check and nothing is injected twice.
 */
package com.elririx.baidu.fragment;

import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BaiDuBaseFragment: overrides inject() with its own injector; the onAttach of
 * Hilt_KnewBaseFragment calls it.
 */
public abstract class Hilt_BaiDuBaseFragment<DB extends ViewDataBinding> extends KnewDataBindingBaseFragment<DB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaiDuBaseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectBaiDuBaseFragment(UnsafeCasts.<BaiDuBaseFragment>unsafeCast(this));
    }
  }
}
