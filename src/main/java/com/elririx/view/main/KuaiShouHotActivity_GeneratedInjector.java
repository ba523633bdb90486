/*
 * Hilt_KuaiShouHotActivity casts its component to this type to inject a KuaiShouHotActivity.
 */
package com.elririx.view.main;

public interface KuaiShouHotActivity_GeneratedInjector {
  void injectKuaiShouHotActivity(KuaiShouHotActivity kuaiShouHotActivity);
}
