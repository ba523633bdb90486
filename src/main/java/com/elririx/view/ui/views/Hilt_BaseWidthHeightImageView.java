/*
 * Injects a BaseWidthHeightImageView during construction. Whichever constructor runs, the
 * AppCompatImageView constructor finishes first and inject() follows. inject() fetches the
 * component from a ViewComponentManager that componentManager() creates on first use and returns
 * on every later call.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BaseWidthHeightImageView}
 */
public abstract class Hilt_BaseWidthHeightImageView extends AppCompatImageView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated inject() is a no-op.
   */
  private boolean injected;

  Hilt_BaseWidthHeightImageView(Context context) {
    super(context);
    inject();
  }

  /**
   * Layout inflation uses this overload with the XML attributes. Injection still follows the
   * superclass constructor, so injected members are unset in any override that constructor calls.
   */
  Hilt_BaseWidthHeightImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseWidthHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    if (componentManager == null) {
      // The manager is created once and reused, and generatedComponent() always goes through this
      // method.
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
      ((BaseWidthHeightImageView_GeneratedInjector) this.generatedComponent()).injectBaseWidthHeightImageView(UnsafeCasts.<BaseWidthHeightImageView>unsafeCast(this));
    }
  }
}
