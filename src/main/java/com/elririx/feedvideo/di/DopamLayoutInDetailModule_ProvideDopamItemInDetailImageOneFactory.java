/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() delegates to the
 * static provideDopamItemInDetailImageOne, which reads the value from the module held since
 * create. There is no caching, so every call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the one image item in detail; boxed from an int, so no null
 * check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result so it fits Factory<Integer>.
    return provideDopamItemInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageOne();
  }
}
