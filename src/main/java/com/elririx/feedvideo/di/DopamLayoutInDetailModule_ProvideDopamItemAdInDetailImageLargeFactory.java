/*
 * A Dagger Factory<Integer> that returns
 * DopamLayoutInDetailModule.provideDopamItemAdInDetailImageLarge() on each get(). The static
 * helper yields a primitive int that get() autoboxes, so no null check applies. The module is the
 * only state, and it is consulted again on every call.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(module);
  }

  public static int provideDopamItemAdInDetailImageLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageLarge();
  }
}
