/*
 * Injects a BottomTabTextView on creation: every constructor ends with inject(), after the
 * BaseTextSizeTextView constructor has run with the same arguments.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BottomTabTextView}
 */
public abstract class Hilt_BottomTabTextView extends BaseTextSizeTextView {
  /**
   * Ensures the component injects this instance at most once.
   */
  private boolean injected;

  Hilt_BottomTabTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_BottomTabTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BottomTabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag goes up before the casts and the component call that follow. Those casts throw
      // ClassCastException unless this object implements GeneratedComponentManagerHolder and its
      // component implements BottomTabTextView_GeneratedInjector.
      injected = true;
      ((BottomTabTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBottomTabTextView(UnsafeCasts.<BottomTabTextView>unsafeCast(this));
    }
  }
}
