/*
 * Contract that the object from generatedComponent() must meet so Hilt_ChangeTextSizeActivity can
 * inject a ChangeTextSizeActivity.
 */
package com.elririx.view.ui.activity;

public interface ChangeTextSizeActivity_GeneratedInjector {
  void injectChangeTextSizeActivity(ChangeTextSizeActivity changeTextSizeActivity);
}
