/*
 * Runs field injection for a BottomTabImageView right after construction. Each of the three
 * constructors delegates to the BaseWidthHeightImageView constructor with the same arguments and
 * then calls inject().
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link BottomTabImageView}
 */
public abstract class Hilt_BottomTabImageView extends BaseWidthHeightImageView {
  /**
   * Starts false; once set, it makes every later inject() call a no-op.
   */
  private boolean injected;

  Hilt_BottomTabImageView(Context context) {
    super(context);
    inject();
  }

  Hilt_BottomTabImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BottomTabImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a call that throws is not retried.
      injected = true;
      ((BottomTabImageView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBottomTabImageView(UnsafeCasts.<BottomTabImageView>unsafeCast(this));
    }
  }
}
