/*
 * Builds a LoggerStartUp from the Path bound in the Dagger graph. get() asks the provider for the
 * Path on each call and constructs a new LoggerStartUp through newInstance.
 */
package com.elririx.lib.foundation.startup.preinit;

import com.elririx.lib.foundation.Path;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerStartUp_Factory implements Factory<LoggerStartUp> {
  private final Provider<Path> pathProvider;

  public LoggerStartUp_Factory(Provider<Path> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public LoggerStartUp get() {
    return newInstance(pathProvider.get());
  }

  public static LoggerStartUp_Factory create(Provider<Path> pathProvider) {
    return new LoggerStartUp_Factory(pathProvider);
  }

  public static LoggerStartUp newInstance(Path path) {
    return new LoggerStartUp(path);
  }
}
