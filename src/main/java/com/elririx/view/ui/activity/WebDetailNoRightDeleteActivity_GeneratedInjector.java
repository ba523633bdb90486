/*
 * Declares one method that fills a WebDetailNoRightDeleteActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface WebDetailNoRightDeleteActivity_GeneratedInjector {
  void injectWebDetailNoRightDeleteActivity(
      WebDetailNoRightDeleteActivity webDetailNoRightDeleteActivity);
}
