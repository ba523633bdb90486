/*
 * Single-method contract a Hilt component uses to inject a BaseActivity.
 */
package com.elririx.view.ui.activity.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
