/*
 * Declares one method that fills a NativeVideoDetailActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface NativeVideoDetailActivity_GeneratedInjector {
  void injectNativeVideoDetailActivity(NativeVideoDetailActivity nativeVideoDetailActivity);
}
