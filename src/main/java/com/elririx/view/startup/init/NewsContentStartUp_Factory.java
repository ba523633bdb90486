/*
 * Builds NewsContentStartUp, which has no dependencies, so a single factory is shared through the
 * nested holder, yet each get() or newInstance call constructs a separate object.
 */
package com.elririx.view.startup.init;

import dagger.internal.Factory;

public final class NewsContentStartUp_Factory implements Factory<NewsContentStartUp> {
  @Override
  public NewsContentStartUp get() {
    return newInstance();
  }

  public static NewsContentStartUp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsContentStartUp newInstance() {
    return new NewsContentStartUp();
  }

  /**
   * The class is loaded only on first use, so the factory is not created until create() is called.
   */
  private static final class InstanceHolder {
    private static final NewsContentStartUp_Factory INSTANCE = new NewsContentStartUp_Factory();
  }
}
