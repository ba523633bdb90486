/*
 * Injects UpgradeActivity once its context is available. The constructor registers a listener
 * here, and Hilt_BaseActivity registers one too. Both listeners call inject(), which resolves to
 * the override here. That override casts the activity's generated component to the UpgradeActivity
 * injector.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elririx.view.ui.activity.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UpgradeActivity, which extends BaseActivity directly (no data binding base).
 */
public abstract class Hilt_UpgradeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UpgradeActivity() {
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
    // Both registered listeners reach this method, so the flag turns the second call into a no-op.
    if (!injected) {
      injected = true;
      ((UpgradeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectUpgradeActivity(UnsafeCasts.<UpgradeActivity>unsafeCast(this));
    }
  }
}
