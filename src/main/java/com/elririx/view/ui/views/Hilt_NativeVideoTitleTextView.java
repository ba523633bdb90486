/*
 * Injects the fields of NativeVideoTitleTextView from its constructors: each one delegates to
 * BaseTextSizeTextView with the same arguments and then calls inject().
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeVideoTitleTextView}
 */
public abstract class Hilt_NativeVideoTitleTextView extends BaseTextSizeTextView {
  /**
   * Guards against injecting the same instance twice.
   */
  private boolean injected;

  Hilt_NativeVideoTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call, so an exception there still marks the view as injected and
      // injection is not tried again.
      injected = true;
      ((NativeVideoTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeVideoTitleTextView(UnsafeCasts.<NativeVideoTitleTextView>unsafeCast(this));
    }
  }
}
