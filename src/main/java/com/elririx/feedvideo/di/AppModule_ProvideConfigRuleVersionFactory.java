/*
 * A Dagger Factory whose get() delegates to AppModule.provideConfigRuleVersion() on every call.
 * The static helper passes the result through Preconditions.checkNotNullFromProvides, so a null
 * version string throws instead of reaching an injection site.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigRuleVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideConfigRuleVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigRuleVersion(module);
  }

  public static AppModule_ProvideConfigRuleVersionFactory create(AppModule module) {
    return new AppModule_ProvideConfigRuleVersionFactory(module);
  }

  public static String provideConfigRuleVersion(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleVersion());
  }
}
