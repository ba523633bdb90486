/*
 * Owns the app-wide component and fills App's fields from it. Everything goes through
 * generatedComponent(): it asks the manager, which takes the component from the supplier, and
 * injection casts that component to App_GeneratedInjector. An App subclass that overrides onCreate
 * must call super.onCreate(), as CallSuper marks, or hiltInternalInject never runs and its fields
 * stay unset.
 */
package com.elririx.feedvideo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link App}. It owns the singleton component, built lazily with
 * this application as the application context, and injects App's fields in onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier is reached only through the manager; passing Hilt_App.this lets
   * ApplicationContextModule offer this Application as the application Context for the whole
   * graph.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Injection runs once, before Application.onCreate, so App's fields are set when super returns.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
