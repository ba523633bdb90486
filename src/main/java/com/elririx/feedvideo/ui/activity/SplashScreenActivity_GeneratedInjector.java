/*
 * Declares the single method a component implements to inject a SplashScreenActivity.
 */
package com.elririx.feedvideo.ui.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
