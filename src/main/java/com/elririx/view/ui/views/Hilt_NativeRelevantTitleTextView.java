/*
 * Injects a NativeRelevantTitleTextView during construction. Each constructor first builds the
 * BaseTextSizeTextView part and then calls inject(). That method fetches this view's generated
 * component and calls its injectNativeRelevantTitleTextView method with the view.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeRelevantTitleTextView}
 */
public abstract class Hilt_NativeRelevantTitleTextView extends BaseTextSizeTextView {
  /**
   * Ensures the component injects this view no more than once, however often inject() is reached.
   */
  private boolean injected;

  Hilt_NativeRelevantTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeRelevantTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeRelevantTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((NativeRelevantTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeRelevantTitleTextView(UnsafeCasts.<NativeRelevantTitleTextView>unsafeCast(this));
    }
  }
}
