/*
 * Makes a TopTabTextView inject itself while it is being constructed. Every constructor forwards
 * to BaseTextSizeTextView and then calls inject(), which asks this view's generated component to
 * fill the view's fields.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link TopTabTextView}
 */
public abstract class Hilt_TopTabTextView extends BaseTextSizeTextView {
  /**
   * Checked in inject(); once true, further calls skip the component entirely.
   */
  private boolean injected;

  Hilt_TopTabTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_TopTabTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_TopTabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((TopTabTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectTopTabTextView(UnsafeCasts.<TopTabTextView>unsafeCast(this));
    }
  }
}
