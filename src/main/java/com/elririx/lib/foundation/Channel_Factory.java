/*
 * Dagger factory that builds a Channel from a Context; get() reads the Context provider and
 * newInstance runs the one-argument constructor.
 */
package com.elririx.lib.foundation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel_Factory implements Factory<Channel> {
  private final Provider<Context> contextProvider;

  public Channel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Channel get() {
    // The Context is looked up on every call, and each call returns a new Channel.
    return newInstance(contextProvider.get());
  }

  public static Channel_Factory create(Provider<Context> contextProvider) {
    return new Channel_Factory(contextProvider);
  }

  public static Channel newInstance(Context context) {
    return new Channel(context);
  }
}
