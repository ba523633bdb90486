/*
 * Provides UserAgentProvider to Dagger from a Context provider. The Context is only requested
 * inside get(), and newInstance does the construction, so both paths share one constructor call.
 */
package com.elririx.lib.news;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  public UserAgentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Context> contextProvider) {
    return new UserAgentProvider_Factory(contextProvider);
  }

  public static UserAgentProvider newInstance(Context context) {
    return new UserAgentProvider(context);
  }
}
