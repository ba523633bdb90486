/*
 * Builds EventTracingStartUp, which takes no dependencies, so create() always returns one shared
 * factory while get() and newInstance construct a new object on every call.
 */
package com.elririx.view.startup.init;

import dagger.internal.Factory;

public final class EventTracingStartUp_Factory implements Factory<EventTracingStartUp> {
  @Override
  public EventTracingStartUp get() {
    return newInstance();
  }

  public static EventTracingStartUp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventTracingStartUp newInstance() {
    return new EventTracingStartUp();
  }

  /**
   * The holder is initialized on the first create() call, and JVM class initialization makes only
   * one factory even if threads race.
   */
  private static final class InstanceHolder {
    private static final EventTracingStartUp_Factory INSTANCE = new EventTracingStartUp_Factory();
  }
}
