/*
 * A Dagger Factory whose get() returns AppModule.provideConfigRuleName() on every call. The static
 * helper passes the value through Preconditions.checkNotNullFromProvides, so a null rule name
 * throws rather than being injected.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigRuleNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideConfigRuleNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigRuleName(module);
  }

  public static AppModule_ProvideConfigRuleNameFactory create(AppModule module) {
    return new AppModule_ProvideConfigRuleNameFactory(module);
  }

  public static String provideConfigRuleName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleName());
  }
}
