/*
 * Adds Hilt field injection to ChangeTextSizeActivity on top of BaseToolbarActivity. The
 * constructor registers a context-available listener. When it fires, inject() fetches the
 * component from generatedComponent(), casts it to ChangeTextSizeActivity_GeneratedInjector and
 * passes this activity in.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeTextSizeActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_ChangeTextSizeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before ComponentActivity
    // dispatches context availability during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChangeTextSizeActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call through the listener or the overridden
      // inject() does nothing, even if the first injection threw.
      injected = true;
      ((ChangeTextSizeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectChangeTextSizeActivity((ChangeTextSizeActivity) UnsafeCasts.<ChangeTextSizeActivity>unsafeCast(this));
    }
  }
}
