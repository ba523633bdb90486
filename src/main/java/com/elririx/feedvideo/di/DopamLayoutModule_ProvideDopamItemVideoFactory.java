/*
 * Dagger factory for one Integer binding of DopamLayoutModule. get() delegates to the static
 * provideDopamItemVideo, which reads the value from the module held since create. Nothing is
 * cached, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the video item; boxed from an int, so no null check applies.
 */
public final class DopamLayoutModule_ProvideDopamItemVideoFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemVideoFactory(
      DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result for Factory<Integer>.
    return provideDopamItemVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemVideoFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemVideoFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemVideo();
  }
}
