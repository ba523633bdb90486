/*
 * Dagger factory for ObjectBoxUtils. Each get() fetches a Context from the injected provider and
 * passes it to a new ObjectBoxUtils, and nothing is cached.
 */
package com.elririx.view.objectbox;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectBoxUtils_Factory implements Factory<ObjectBoxUtils> {
  private final Provider<Context> contextProvider;

  public ObjectBoxUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObjectBoxUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ObjectBoxUtils_Factory create(Provider<Context> contextProvider) {
    return new ObjectBoxUtils_Factory(contextProvider);
  }

  /**
   * Lets code outside the factory build an ObjectBoxUtils from a Context it already holds.
   */
  public static ObjectBoxUtils newInstance(Context context) {
    return new ObjectBoxUtils(context);
  }
}
