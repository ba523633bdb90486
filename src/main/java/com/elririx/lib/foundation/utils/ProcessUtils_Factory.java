/*
 * Supplies ProcessUtils to Dagger. The factory keeps a Context provider, and each get() reads one
 * Context and builds a new ProcessUtils through newInstance.
 */
package com.elririx.lib.foundation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessUtils_Factory implements Factory<ProcessUtils> {
  private final Provider<Context> contextProvider;

  public ProcessUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ProcessUtils_Factory create(Provider<Context> contextProvider) {
    return new ProcessUtils_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, for callers that already have a Context.
   */
  public static ProcessUtils newInstance(Context context) {
    return new ProcessUtils(context);
  }
}
