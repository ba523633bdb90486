/*
 * Hooks dependency injection into NewsFavorActivity's lifecycle. The constructor registers a
 * context-available listener. When the activity gains its Context, the listener calls inject,
 * which casts the activity to GeneratedComponentManagerHolder, takes its component as the
 * NewsFavorActivity injector and fills the activity's fields.
 */
package com.elririx.pangolin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsFavorActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_NewsFavorActivity() {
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
    // The flag limits injection to a single run even if inject is reached more than once, so
    // fields are not reassigned later in the lifecycle.
    if (!injected) {
      injected = true;
      ((NewsFavorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NewsFavorActivity>unsafeCast(this)).generatedComponent()).injectNewsFavorActivity(UnsafeCasts.<NewsFavorActivity>unsafeCast(this));
    }
  }
}
