/*
 * Dagger factory for one Integer binding of DopamLayoutModule. get() delegates to the static
 * provideDopamItemAdImageThree, which reads the value from the module held since create. Nothing
 * is cached, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the three image ad item; boxed from an int, so no null check
 * applies.
 */
public final class DopamLayoutModule_ProvideDopamItemAdImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(
      DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result for Factory<Integer>.
    return provideDopamItemAdImageThree(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageThreeFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemAdImageThree(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageThree();
  }
}
