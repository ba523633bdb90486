/*
 * Injects BottomTabLayoutView, a material TabLayout, as part of construction. TabLayout's
 * constructor runs first, then inject() gets the component through componentManager().
 * componentManager() builds a ViewComponentManager on first use, and inject() hands this view to
 * the BottomTabLayoutView injector.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BottomTabLayoutView}
 */
public abstract class Hilt_BottomTabLayoutView extends TabLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated inject() is a no-op.
   */
  private boolean injected;

  Hilt_BottomTabLayoutView(Context context) {
    super(context);
    inject();
  }

  Hilt_BottomTabLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BottomTabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection follows the TabLayout constructor, so any subclass override that TabLayout's
    // constructor calls sees injected fields still unset.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // Protected and not final, so a subclass may supply another manager, and componentManager()
    // stores whatever it returns.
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
      ((BottomTabLayoutView_GeneratedInjector) this.generatedComponent()).injectBottomTabLayoutView(UnsafeCasts.<BottomTabLayoutView>unsafeCast(this));
    }
  }
}
