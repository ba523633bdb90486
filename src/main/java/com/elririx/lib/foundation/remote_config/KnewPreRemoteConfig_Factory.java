/*
 * A Dagger factory that builds KnewPreRemoteConfig from an Android Context and a Path, both
 * supplied through providers and resolved together in get().
 */
package com.elririx.lib.foundation.remote_config;

import android.content.Context;

import com.elririx.lib.foundation.Path;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewPreRemoteConfig_Factory implements Factory<KnewPreRemoteConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Path> pathProvider;

  public KnewPreRemoteConfig_Factory(Provider<Context> contextProvider,
      Provider<Path> pathProvider) {
    this.contextProvider = contextProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public KnewPreRemoteConfig get() {
    // The context is resolved before the path because Java evaluates arguments from left to right.
    // If either provider throws, no KnewPreRemoteConfig is created.
    return newInstance(contextProvider.get(), pathProvider.get());
  }

  public static KnewPreRemoteConfig_Factory create(Provider<Context> contextProvider,
      Provider<Path> pathProvider) {
    return new KnewPreRemoteConfig_Factory(contextProvider, pathProvider);
  }

  /**
   * Builds the object directly from ready values, for callers that bypass the providers.
   */
  public static KnewPreRemoteConfig newInstance(Context context, Path path) {
    return new KnewPreRemoteConfig(context, path);
  }
}
