/*
 * Adds Hilt field injection to WebDetailActivity on top of BaseToolbarActivity. The constructor
 * registers a context-available listener, and inject() then casts the component to
 * WebDetailActivity_GeneratedInjector and injects this activity.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebDetailActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_WebDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during onCreate, when ComponentActivity dispatches context availability,
    // so it must be added at construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WebDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so any later call finds it true and returns without
      // injecting.
      injected = true;
      ((WebDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectWebDetailActivity((WebDetailActivity) UnsafeCasts.<WebDetailActivity>unsafeCast(this));
    }
  }
}
