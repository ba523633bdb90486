/*
 * Runs injection for a NormalTextView once its BaseTextSizeTextView part has been built, whichever
 * of the three constructors is used. inject() routes the view through its generated component's
 * injectNormalTextView.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NormalTextView}
 */
public abstract class Hilt_NormalTextView extends BaseTextSizeTextView {
  /**
   * Makes inject() act at most once per NormalTextView instance.
   */
  private boolean injected;

  Hilt_NormalTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NormalTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Injects this view.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before the component call, so a throwing injector is not retried.
      injected = true;
      ((NormalTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNormalTextView(UnsafeCasts.<NormalTextView>unsafeCast(this));
    }
  }
}
