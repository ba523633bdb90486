/*
 * Adds Hilt field injection to WebDetailNoRightDeleteActivity, which extends WebDetailActivity. A
 * listener added in the constructor calls inject() when the context is ready. inject() passes the
 * activity to the component cast as WebDetailNoRightDeleteActivity_GeneratedInjector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebDetailNoRightDeleteActivity extends WebDetailActivity {
  /**
   * The flag is private to this class and separate from any superclass flag, so it covers only
   * this class's injector call.
   */
  private boolean injected = false;

  Hilt_WebDetailNoRightDeleteActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WebDetailNoRightDeleteActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before injecting, so the component call runs once even if inject() is
      // reached again.
      injected = true;
      ((WebDetailNoRightDeleteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectWebDetailNoRightDeleteActivity((WebDetailNoRightDeleteActivity) UnsafeCasts.<WebDetailNoRightDeleteActivity>unsafeCast(this));
    }
  }
}
