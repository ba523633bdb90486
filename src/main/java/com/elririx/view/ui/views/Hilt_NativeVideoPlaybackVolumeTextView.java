/*
 * Gives NativeVideoPlaybackVolumeTextView its dependencies at construction time. Each constructor
 * runs the matching BaseTextSizeTextView constructor and then inject(). That method looks up this
 * view's generated component and passes the view to injectNativeVideoPlaybackVolumeTextView.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt generated superclass for {@link NativeVideoPlaybackVolumeTextView}
 */
public abstract class Hilt_NativeVideoPlaybackVolumeTextView extends BaseTextSizeTextView {
  /**
   * False until the first inject() call. After that, inject() does nothing, so repeat calls leave
   * the injected fields alone.
   */
  private boolean injected;

  Hilt_NativeVideoPlaybackVolumeTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoPlaybackVolumeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoPlaybackVolumeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      ((NativeVideoPlaybackVolumeTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNativeVideoPlaybackVolumeTextView(UnsafeCasts.<NativeVideoPlaybackVolumeTextView>unsafeCast(this));
    }
  }
}
