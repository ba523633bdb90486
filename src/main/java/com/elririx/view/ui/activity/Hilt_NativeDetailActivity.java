/*
 * Adds Hilt field injection to NativeDetailActivity on top of BaseToolbarActivity. The
 * constructor's listener triggers inject() when the context becomes available, and inject() passes
 * the activity to the component through NativeDetailActivity_GeneratedInjector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeDetailActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_NativeDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NativeDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The instance is marked before the call, so injection happens once. The casts that follow
      // throw ClassCastException unless this object implements GeneratedComponentManagerHolder and
      // is a NativeDetailActivity.
      injected = true;
      ((NativeDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNativeDetailActivity((NativeDetailActivity) UnsafeCasts.<NativeDetailActivity>unsafeCast(this));
    }
  }
}
