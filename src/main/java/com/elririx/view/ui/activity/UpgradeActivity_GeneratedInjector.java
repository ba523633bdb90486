/*
 * Declares one method that fills an UpgradeActivity's dependencies.
 */
package com.elririx.view.ui.activity;

public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
