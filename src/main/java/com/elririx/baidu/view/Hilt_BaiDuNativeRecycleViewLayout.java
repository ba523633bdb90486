/*
 * Injects a BaiDuNativeRecycleViewLayout from its constructor. inject() asks generatedComponent(),
 * which goes through componentManager(); that creates the ViewComponentManager on first use, which
 * here is the inject() call at the end of the constructor. After that the same manager is returned
 * for the life of the view.
 */
package com.elririx.baidu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BaiDuNativeRecycleViewLayout}
 */
public abstract class Hilt_BaiDuNativeRecycleViewLayout extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated inject() is a no-op.
   */
  private boolean injected;

  /**
   * Injects after super, so the subclass's field initializers already see the injected fields.
   */
  Hilt_BaiDuNativeRecycleViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from the manager, which is built with this view.
    return this.componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this at most once per view, while the field is still null.
   */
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
      ((BaiDuNativeRecycleViewLayout_GeneratedInjector) this.generatedComponent()).injectBaiDuNativeRecycleViewLayout(UnsafeCasts.<BaiDuNativeRecycleViewLayout>unsafeCast(this));
    }
  }
}
