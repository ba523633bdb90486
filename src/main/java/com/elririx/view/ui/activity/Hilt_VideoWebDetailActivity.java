/*
 * Adds Hilt field injection to VideoWebDetailActivity, which extends WebDetailActivity. The
 * constructor's listener calls inject() once the context is available. inject() then hands the
 * activity to the component through VideoWebDetailActivity_GeneratedInjector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoWebDetailActivity extends WebDetailActivity {
  private boolean injected = false;

  Hilt_VideoWebDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_VideoWebDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, which limits injection to one pass per instance. The casts below
      // fail unless this object is a VideoWebDetailActivity holding a component.
      injected = true;
      ((VideoWebDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectVideoWebDetailActivity((VideoWebDetailActivity) UnsafeCasts.<VideoWebDetailActivity>unsafeCast(this));
    }
  }
}
