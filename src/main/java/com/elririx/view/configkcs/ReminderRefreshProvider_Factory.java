/*
 * Supplies ReminderRefreshProvider objects for Dagger: get calls newInstance, which constructs a
 * new provider every time, and create returns the one shared factory, initialized lazily through
 * the nested InstanceHolder class.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ReminderRefreshProvider_Factory implements Factory<ReminderRefreshProvider> {
  @Override
  public ReminderRefreshProvider get() {
    return newInstance();
  }

  public static ReminderRefreshProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderRefreshProvider newInstance() {
    return new ReminderRefreshProvider();
  }

  private static final class InstanceHolder {
    private static final ReminderRefreshProvider_Factory INSTANCE = new ReminderRefreshProvider_Factory();
  }
}
