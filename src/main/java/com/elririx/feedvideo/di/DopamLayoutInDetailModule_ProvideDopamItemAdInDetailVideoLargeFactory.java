/*
 * Dagger factory for one Integer binding of DopamLayoutInDetailModule. get() goes through the
 * static provideDopamItemAdInDetailVideoLarge, which asks the module passed to create each time.
 * Nothing is cached here, so every call returns what the module returns at that moment.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the large video ad item in detail; boxed from an int, so no
 * null check applies.
 */
public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to satisfy Factory<Integer>.
    return provideDopamItemAdInDetailVideoLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemAdInDetailVideoLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailVideoLarge();
  }
}
