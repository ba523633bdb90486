/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() delegates to the
 * static provideDopamItemInDetailVideoImageLeftNoIcon, which reads the value from the module held
 * since create. The factory caches nothing, so each call asks the module again and returns what it
 * gives.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the left image video item without icon in detail; boxed from an
 * int, so no null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to satisfy Factory<Integer>.
    return provideDopamItemInDetailVideoImageLeftNoIcon(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemInDetailVideoImageLeftNoIcon(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeftNoIcon();
  }
}
