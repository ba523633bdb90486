/*
 * Builds an AliStartUp from five values in the Dagger graph: a Context, the Application, a
 * version-name String, a Channel and an AliSettingsProvider. The constructor and create() only
 * store the five providers. get() resolves all of them and passes the results to newInstance,
 * which calls the AliStartUp constructor.
 */
package com.elririx.lib.foundation.startup.init;

import android.app.Application;
import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.configkcs.AliSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliStartUp_Factory implements Factory<AliStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<AliSettingsProvider> aliSettingsProvider;

  /**
   * Nothing is resolved here. A provider that would fail only fails later, when get() asks it for
   * a value.
   */
  public AliStartUp_Factory(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<String> versionNameProvider,
      Provider<Channel> channelProvider, Provider<AliSettingsProvider> aliSettingsProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.versionNameProvider = versionNameProvider;
    this.channelProvider = channelProvider;
    this.aliSettingsProvider = aliSettingsProvider;
  }

  @Override
  public AliStartUp get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order context,
    // application, versionName, channel, settings. If one throws, the ones after it are never
    // asked and no AliStartUp is built. Every call creates a new instance.
    return newInstance(contextProvider.get(), applicationProvider.get(), versionNameProvider.get(), channelProvider.get(), aliSettingsProvider.get());
  }

  public static AliStartUp_Factory create(Provider<Context> contextProvider,
      Provider<Application> applicationProvider, Provider<String> versionNameProvider,
      Provider<Channel> channelProvider, Provider<AliSettingsProvider> aliSettingsProvider) {
    return new AliStartUp_Factory(contextProvider, applicationProvider, versionNameProvider, channelProvider, aliSettingsProvider);
  }

  /**
   * The parameter order must match the AliStartUp constructor. Callers that already hold the five
   * values can build the object here without going through providers.
   */
  public static AliStartUp newInstance(Context context, Application application,
      String versionName, Channel channel, AliSettingsProvider aliSettingsProvider) {
    return new AliStartUp(context, application, versionName, channel, aliSettingsProvider);
  }
}
