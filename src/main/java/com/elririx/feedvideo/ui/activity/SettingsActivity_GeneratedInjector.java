/*
 * Injection entry for SettingsActivity, reached from Hilt_SettingsActivity.inject().
 */
package com.elririx.feedvideo.ui.activity;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
