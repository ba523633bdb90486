/*
 * Uses the same scheme for SettingsActivity. A context-available listener added in the constructor
 * triggers inject(), which fetches the component from the activity itself and passes the activity
 * to injectSettingsActivity.
 */
package com.elririx.feedvideo.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag means a second call, whether from the listener or from elsewhere, injects nothing.
    // Both casts below throw ClassCastException unless the object provides a matching component.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
