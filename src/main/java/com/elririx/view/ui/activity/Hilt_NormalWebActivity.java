/*
 * Adds Hilt field injection to NormalWebActivity. It extends WebDetailActivity rather than the
 * toolbar base directly. A constructor-registered listener calls inject(), which passes the
 * activity to the component cast as NormalWebActivity_GeneratedInjector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NormalWebActivity extends WebDetailActivity {
  /**
   * The flag is private to this class, so it is kept apart from any flag further up the
   * WebDetailActivity hierarchy.
   */
  private boolean injected = false;

  Hilt_NormalWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NormalWebActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the call, so a later listener event or direct inject() call is
      // ignored.
      injected = true;
      ((NormalWebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNormalWebActivity((NormalWebActivity) UnsafeCasts.<NormalWebActivity>unsafeCast(this));
    }
  }
}
