/*
 * NewsProvider needs no dependencies, so create() always returns one shared factory. Each get()
 * still constructs a new NewsProvider.
 */
package com.elririx.lib.news;

import dagger.internal.Factory;

public final class NewsProvider_Factory implements Factory<NewsProvider> {
  @Override
  public NewsProvider get() {
    return newInstance();
  }

  public static NewsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsProvider newInstance() {
    return new NewsProvider();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built a
   * single time.
   */
  private static final class InstanceHolder {
    private static final NewsProvider_Factory INSTANCE = new NewsProvider_Factory();
  }
}
