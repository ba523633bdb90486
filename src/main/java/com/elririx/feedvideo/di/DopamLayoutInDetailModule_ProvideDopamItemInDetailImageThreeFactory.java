/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() delegates to the
 * static provideDopamItemInDetailImageThree, which reads the value from the module held since
 * create. The factory caches nothing, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the three image item in detail; boxed from an int, so no null
 * check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result so it fits Factory<Integer>.
    return provideDopamItemInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageThree();
  }
}
