package com.elririx.view.utils;

import android.content.Context;

import com.elririx.lib.foundation.Channel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BuglyUtils objects from a Context, two Strings, and a Channel. get() resolves the four
 * Providers in field order and passes the values to newInstance. newInstance calls the constructor
 * with the same ordering. The application id and version name are both Provider<String>, so they
 * are told apart only by their position.
 */
public final class BuglyUtils_Factory implements Factory<BuglyUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Channel> channelProvider;

  public BuglyUtils_Factory(Provider<Context> contextProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Channel> channelProvider) {
    this.contextProvider = contextProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public BuglyUtils get() {
    // Swapping the two String Providers here or in create() would still compile but would mix up
    // the id and the version name.
    return newInstance(contextProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), channelProvider.get());
  }

  public static BuglyUtils_Factory create(Provider<Context> contextProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Channel> channelProvider) {
    return new BuglyUtils_Factory(contextProvider, applicationIdProvider, versionNameProvider, channelProvider);
  }

  /**
   * The parameter order matches the constructor: context, application id, version name, channel.
   */
  public static BuglyUtils newInstance(Context context, String applicationId, String versionName,
      Channel channel) {
    return new BuglyUtils(context, applicationId, versionName, channel);
  }
}
