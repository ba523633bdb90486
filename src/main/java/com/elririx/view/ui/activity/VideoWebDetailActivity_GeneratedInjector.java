/*
 * Declares one method that fills a VideoWebDetailActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface VideoWebDetailActivity_GeneratedInjector {
  void injectVideoWebDetailActivity(VideoWebDetailActivity videoWebDetailActivity);
}
