/*
 * Gives BottomTabLayoutItemView, a FrameLayout, Hilt injection at construction time. Each
 * constructor calls inject() after FrameLayout's constructor. inject() casts the component from a
 * lazily created ViewComponentManager to the BottomTabLayoutItemView injector and passes itself.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BottomTabLayoutItemView}
 */
public abstract class Hilt_BottomTabLayoutItemView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated inject() is a no-op.
   */
  private boolean injected;

  Hilt_BottomTabLayoutItemView(Context context) {
    super(context);
    // Views built in code come through this one-argument form, and they are injected here as well.
    inject();
  }

  Hilt_BottomTabLayoutItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BottomTabLayoutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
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
    // Checked without a lock. The manager is made on the constructor's inject() call, and the same
    // one serves later generatedComponent() calls.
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
      ((BottomTabLayoutItemView_GeneratedInjector) this.generatedComponent()).injectBottomTabLayoutItemView(UnsafeCasts.<BottomTabLayoutItemView>unsafeCast(this));
    }
  }
}
