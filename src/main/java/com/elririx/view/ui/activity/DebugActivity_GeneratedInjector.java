/*
 * Contract that the object from generatedComponent() must meet so Hilt_DebugActivity can inject a
 * DebugActivity.
 */
package com.elririx.view.ui.activity;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
