/*
 * A Dagger Factory<Integer> that returns
 * DopamLayoutInDetailModule.provideDopamItemAdInDetailImageThree() on each get(). The static
 * helper yields a primitive int that get() autoboxes, so no null check applies. The module is the
 * only state, and it is consulted again on every call.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory
    implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(module);
  }

  public static int provideDopamItemAdInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageThree();
  }
}
