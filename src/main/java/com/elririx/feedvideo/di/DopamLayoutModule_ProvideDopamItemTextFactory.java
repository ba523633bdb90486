/*
 * Dagger factory for one Integer binding of DopamLayoutModule. get() delegates to the static
 * provideDopamItemText, which reads the value from the module held since create. Nothing is
 * cached, so each call asks the module again.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

/**
 * Supplies a layout resource id for the text only item; boxed from an int, so no null check
 * applies.
 */
public final class DopamLayoutModule_ProvideDopamItemTextFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemTextFactory(
      DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result for Factory<Integer>.
    return provideDopamItemText(module);
  }

  public static DopamLayoutModule_ProvideDopamItemTextFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemTextFactory(module);
  }

  /**
   * Primitive return lets generated code skip boxing when it calls this directly.
   */
  public static int provideDopamItemText(DopamLayoutModule instance) {
    return instance.provideDopamItemText();
  }
}
