/*
 * Supplies the MainViewModel key string to Dagger. get() and the static provide() give the same
 * value, and create() always returns the one shared factory, since the factory keeps no state.
 */
package com.elririx.feedvideo.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the MainViewModel key string, shared through one lazily created
 * instance.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reports a null return from the provides method right away.
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, once and thread-safely, so no
   * locking is needed.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
