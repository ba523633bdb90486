/*
 * Declares one method that fills a SimpleWebActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface SimpleWebActivity_GeneratedInjector {
  void injectSimpleWebActivity(SimpleWebActivity simpleWebActivity);
}
