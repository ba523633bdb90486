/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() delegates to the
 * static provideDopamItemInDetailLargeVideo, which reads the value from the module held since
 * create. The factory caches nothing, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the large video item in detail; boxed from an int, so no null
 * check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result so it fits Factory<Integer>.
    return provideDopamItemInDetailLargeVideo(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemInDetailLargeVideo(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailLargeVideo();
  }
}
