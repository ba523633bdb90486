/*
 * Gives ItemSubTitleTextView injection at construction time. After the BaseTextSizeTextView
 * constructor runs, inject() fetches the generated component from this view and passes the view,
 * cast to ItemSubTitleTextView, to the component's injector method.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link ItemSubTitleTextView}
 */
public abstract class Hilt_ItemSubTitleTextView extends BaseTextSizeTextView {
  /**
   * Defaults to false; inject() flips it so the fields are injected at most once per instance.
   */
  private boolean injected;

  Hilt_ItemSubTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_ItemSubTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ItemSubTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((ItemSubTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectItemSubTitleTextView(UnsafeCasts.<ItemSubTitleTextView>unsafeCast(this));
    }
  }
}
