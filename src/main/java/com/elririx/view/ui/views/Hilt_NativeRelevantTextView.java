/*
 * Performs injection at construction time for NativeRelevantTextView. Whichever constructor is
 * used, the superclass is set up first, and inject() then obtains the component from this view
 * through GeneratedComponentManagerHolder.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeRelevantTextView}
 */
public abstract class Hilt_NativeRelevantTextView extends BaseTextSizeTextView {
  /**
   * Once true, inject() returns without touching the component.
   */
  private boolean injected;

  Hilt_NativeRelevantTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeRelevantTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeRelevantTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Raised before injecting, so even if injectNativeRelevantTextView throws, the view is
      // treated as injected.
      injected = true;
      ((NativeRelevantTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeRelevantTextView(UnsafeCasts.<NativeRelevantTextView>unsafeCast(this));
    }
  }
}
