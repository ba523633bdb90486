/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() delegates to the
 * static provideDopamItemInDetailVideoImageLeft, which reads the value from the module held since
 * create. The factory caches nothing, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the left image video item in detail; boxed from an int, so no
 * null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to satisfy Factory<Integer>.
    return provideDopamItemInDetailVideoImageLeft(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemInDetailVideoImageLeft(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeft();
  }
}
