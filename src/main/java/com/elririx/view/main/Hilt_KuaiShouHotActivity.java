/*
 * Base activity that injects KuaiShouHotActivity's dependencies through Hilt. The constructor
 * registers a context-available listener, and when the activity gets its context the listener
 * calls inject(). inject() asks this activity's component for the KuaiShouHotActivity injector and
 * hands it the activity.
 */
package com.elririx.view.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

    public abstract class Hilt_KuaiShouHotActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {

        /**
         * Makes inject() run its injection at most once, even if it is also called from somewhere
         * other than the listener.
         */
        private boolean injected = false;
        private void _initHiltInternal() {
            addOnContextAvailableListener(
                    new OnContextAvailableListener() {
                        @Override
                        public void onContextAvailable(Context context) {
                            inject();
                        }
                    });
        }

        /**
         * Package-private, so only classes in this package can extend it.
         */
        Hilt_KuaiShouHotActivity() {
            super();
            _initHiltInternal();
        }

        @Override
        protected void inject() {
            // The flag is set before the injection call, so if that call throws, a later inject()
            // does not try again.
            if (!injected) {
                injected = true;
                ((KuaiShouHotActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouHotActivity(UnsafeCasts.unsafeCast(this));
            }
        }
    }
