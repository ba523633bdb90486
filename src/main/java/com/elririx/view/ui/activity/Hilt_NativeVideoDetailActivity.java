/*
 * Adds Hilt field injection to NativeVideoDetailActivity on top of BaseToolbarActivity. A listener
 * registered at construction calls inject() when the context appears. inject() obtains the
 * component, casts it to NativeVideoDetailActivity_GeneratedInjector and injects this activity.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoDetailActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_NativeVideoDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added during construction, before onCreate dispatches context availability,
    // so fields are filled before subclass code in onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NativeVideoDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so one instance is injected at most once, and a failed attempt is
      // not retried.
      injected = true;
      ((NativeVideoDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNativeVideoDetailActivity((NativeVideoDetailActivity) UnsafeCasts.<NativeVideoDetailActivity>unsafeCast(this));
    }
  }
}
