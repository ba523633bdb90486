/*
 * Makes every ItemTitleTextView construction path end with inject(), which has the view's own
 * generated component fill the fields declared for injection.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link ItemTitleTextView}
 */
public abstract class Hilt_ItemTitleTextView extends BaseTextSizeTextView {
  /**
   * Checked and set in inject(). Because it is set before the component call, a failed injection
   * is not attempted again on a later call.
   */
  private boolean injected;

  Hilt_ItemTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_ItemTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ItemTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((ItemTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectItemTitleTextView(UnsafeCasts.<ItemTitleTextView>unsafeCast(this));
    }
  }
}
