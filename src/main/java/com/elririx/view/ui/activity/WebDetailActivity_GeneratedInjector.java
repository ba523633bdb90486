/*
 * Declares one method that fills a WebDetailActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface WebDetailActivity_GeneratedInjector {
  void injectWebDetailActivity(WebDetailActivity webDetailActivity);
}
