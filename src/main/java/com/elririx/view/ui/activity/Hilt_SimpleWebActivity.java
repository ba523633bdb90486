/*
 * Adds Hilt field injection to SimpleWebActivity on top of BaseToolbarActivity. The constructor
 * registers a listener for context availability. Its callback runs inject(), which casts the
 * component to SimpleWebActivity_GeneratedInjector and injects this activity.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimpleWebActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SimpleWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering here rather than in onCreate guarantees the listener exists before
    // ComponentActivity dispatches context availability.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SimpleWebActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated or nested calls do not inject again, even after an
      // exception.
      injected = true;
      ((SimpleWebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectSimpleWebActivity((SimpleWebActivity) UnsafeCasts.<SimpleWebActivity>unsafeCast(this));
    }
  }
}
