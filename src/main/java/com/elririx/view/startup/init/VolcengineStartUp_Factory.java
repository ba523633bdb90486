/*
 * Supplies VolcengineStartUp for Dagger from three providers: a Context, a VolcengineSdk and a
 * VolcengineProvider. Unlike the Application-based startup factories, it asks for a plain Context.
 * create() keeps the providers unresolved. get() resolves all three and forwards them to
 * newInstance, which calls the three-argument constructor.
 */
package com.elririx.view.startup.init;

import android.content.Context;

import com.elririx.lib.volcengine.VolcengineSdk;
import com.elririx.view.configkcs.VolcengineProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolcengineStartUp_Factory implements Factory<VolcengineStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  private final Provider<VolcengineProvider> volcengineProvider;

  public VolcengineStartUp_Factory(Provider<Context> contextProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<VolcengineProvider> volcengineProvider) {
    this.contextProvider = contextProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
    this.volcengineProvider = volcengineProvider;
  }

  @Override
  public VolcengineStartUp get() {
    // The providers are read left to right on each call, and each call builds a new
    // VolcengineStartUp. The three argument types differ, so a swapped order would not compile.
    return newInstance(contextProvider.get(), volcengineSdkProvider.get(), volcengineProvider.get());
  }

  public static VolcengineStartUp_Factory create(Provider<Context> contextProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<VolcengineProvider> volcengineProvider) {
    return new VolcengineStartUp_Factory(contextProvider, volcengineSdkProvider, volcengineProvider);
  }

  /**
   * Lets code that already holds the three objects build the startup step without going through
   * providers.
   */
  public static VolcengineStartUp newInstance(Context context, VolcengineSdk volcengineSdk,
      VolcengineProvider volcengineProvider) {
    return new VolcengineStartUp(context, volcengineSdk, volcengineProvider);
  }
}
