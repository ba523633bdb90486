/*
 * Declares one method that fills a NormalWebActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface NormalWebActivity_GeneratedInjector {
  void injectNormalWebActivity(NormalWebActivity normalWebActivity);
}
