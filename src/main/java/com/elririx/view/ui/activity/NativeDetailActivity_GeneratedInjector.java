/*
 * Contract that the object from generatedComponent() must meet so Hilt_NativeDetailActivity can
 * inject a NativeDetailActivity.
 */
package com.elririx.view.ui.activity;

public interface NativeDetailActivity_GeneratedInjector {
  void injectNativeDetailActivity(NativeDetailActivity nativeDetailActivity);
}
