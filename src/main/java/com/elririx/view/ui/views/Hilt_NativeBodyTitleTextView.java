/*
 * Lets a NativeBodyTitleTextView be injected as soon as it is built. The three constructors
 * forward to BaseTextSizeTextView and then call inject(), which routes this view through its
 * generated component.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeBodyTitleTextView}
 */
public abstract class Hilt_NativeBodyTitleTextView extends BaseTextSizeTextView {
  /**
   * Without this guard, each inject() call would run the injector again and reassign the fields.
   */
  private boolean injected;

  Hilt_NativeBodyTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeBodyTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeBodyTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeBodyTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeBodyTitleTextView(UnsafeCasts.<NativeBodyTitleTextView>unsafeCast(this));
    }
  }
}
