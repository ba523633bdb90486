/*
 * Dagger factory for one Integer binding of DopamLayoutModule. get() delegates to the static
 * provideDopamItemLargeVideo, which reads the value from the module held since create. Nothing is
 * cached, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the large video item; boxed from an int, so no null check
 * applies.
 */
public final class DopamLayoutModule_ProvideDopamItemLargeVideoFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemLargeVideoFactory(
      DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result for Factory<Integer>.
    return provideDopamItemLargeVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemLargeVideoFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemLargeVideoFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemLargeVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemLargeVideo();
  }
}
