/*
 * Ties dependency injection of NativeTopAdvertisingTextView to object creation: all three
 * constructors pass their arguments to BaseTextSizeTextView and end by calling inject().
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeTopAdvertisingTextView}
 */
public abstract class Hilt_NativeTopAdvertisingTextView extends BaseTextSizeTextView {
  /**
   * One-time injection flag, read and written only by inject().
   */
  private boolean injected;

  Hilt_NativeTopAdvertisingTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeTopAdvertisingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeTopAdvertisingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The casts that follow need this object to implement GeneratedComponentManagerHolder and
      // its component to implement NativeTopAdvertisingTextView_GeneratedInjector; otherwise they
      // throw ClassCastException.
      injected = true;
      ((NativeTopAdvertisingTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeTopAdvertisingTextView(UnsafeCasts.<NativeTopAdvertisingTextView>unsafeCast(this));
    }
  }
}
