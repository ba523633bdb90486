/*
 * Injects StatusBarView, a plain View, when it is constructed. Each constructor calls inject()
 * after View's constructor. inject() obtains the component from a ViewComponentManager that
 * componentManager() makes on the first call and then keeps, and it passes this view to the
 * StatusBarView injector.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link StatusBarView}
 */
public abstract class Hilt_StatusBarView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated inject() is a no-op.
   */
  private boolean injected;

  Hilt_StatusBarView(Context context) {
    super(context);
    inject();
  }

  Hilt_StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // All three constructors inject, so the view is injected whether it is built in code or
    // inflated from XML, with or without a default style attribute.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Injects this view.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StatusBarView_GeneratedInjector) this.generatedComponent()).injectStatusBarView(UnsafeCasts.<StatusBarView>unsafeCast(this));
    }
  }
}
