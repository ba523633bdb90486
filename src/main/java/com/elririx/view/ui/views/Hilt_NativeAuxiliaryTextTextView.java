/*
 * Triggers injection of a NativeAuxiliaryTextTextView from each of its three constructors. This
 * happens once the BaseTextSizeTextView constructor has returned with the same context, attribute
 * set and style attribute.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeAuxiliaryTextTextView}
 */
public abstract class Hilt_NativeAuxiliaryTextTextView extends BaseTextSizeTextView {
  /**
   * Keeps inject() idempotent for this instance.
   */
  private boolean injected;

  Hilt_NativeAuxiliaryTextTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeAuxiliaryTextTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeAuxiliaryTextTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The view is handed over through an unchecked cast to NativeAuxiliaryTextTextView, the type
      // the injector method takes.
      injected = true;
      ((NativeAuxiliaryTextTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeAuxiliaryTextTextView(UnsafeCasts.<NativeAuxiliaryTextTextView>unsafeCast(this));
    }
  }
}
