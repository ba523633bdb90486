/*
 * Dagger factory for one Integer binding of DopamLayoutModule. get() delegates to the static
 * provideDopamItemImageOne, which reads the value from the module held since create. Nothing is
 * cached, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the one image item; boxed from an int, so no null check
 * applies.
 */
public final class DopamLayoutModule_ProvideDopamItemImageOneFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageOneFactory(
      DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result for Factory<Integer>.
    return provideDopamItemImageOne(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageOneFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageOneFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemImageOne(DopamLayoutModule instance) {
    return instance.provideDopamItemImageOne();
  }
}
