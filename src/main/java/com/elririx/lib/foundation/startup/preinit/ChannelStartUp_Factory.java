/*
 * Builds a ChannelStartUp from the Channel in the Dagger graph. The constructor only keeps the
 * provider, and get() resolves the Channel and wraps it in a new ChannelStartUp on each call.
 */
package com.elririx.lib.foundation.startup.preinit;

import com.elririx.lib.foundation.Channel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelStartUp_Factory implements Factory<ChannelStartUp> {
  private final Provider<Channel> channelProvider;

  public ChannelStartUp_Factory(Provider<Channel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public ChannelStartUp get() {
    return newInstance(channelProvider.get());
  }

  public static ChannelStartUp_Factory create(Provider<Channel> channelProvider) {
    return new ChannelStartUp_Factory(channelProvider);
  }

  public static ChannelStartUp newInstance(Channel channel) {
    return new ChannelStartUp(channel);
  }
}
