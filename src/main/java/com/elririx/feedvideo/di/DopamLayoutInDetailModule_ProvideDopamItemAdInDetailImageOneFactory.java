/*
 * A Dagger Factory<Integer> that returns
 * DopamLayoutInDetailModule.provideDopamItemAdInDetailImageOne() on each get(). The static helper
 * yields a primitive int, autoboxed by get(), so no null check is made. The module is the only
 * state, and it is asked again on every call.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory
    implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(
      DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory create(
      DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(module);
  }

  public static int provideDopamItemAdInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageOne();
  }
}
