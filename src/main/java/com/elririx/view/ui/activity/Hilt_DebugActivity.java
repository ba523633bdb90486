/*
 * Adds Hilt field injection to DebugActivity. A listener added in the constructor calls inject()
 * once the context is available, and inject() hands this activity to the component cast as
 * DebugActivity_GeneratedInjector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_DebugActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener must exist before onCreate, where ComponentActivity dispatches context
    // availability, and the constructor is the earliest point to add it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DebugActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raising the flag before the call means a re-entrant or repeated call skips injection.
      injected = true;
      ((DebugActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectDebugActivity((DebugActivity) UnsafeCasts.<DebugActivity>unsafeCast(this));
    }
  }
}
