/*
 * Declares the one inject method that ViewC in App_HiltComponents takes on for
 * BaiDuNativeRecycleViewLayout.
 */
package com.elririx.baidu.view;

public interface BaiDuNativeRecycleViewLayout_GeneratedInjector {
  void injectBaiDuNativeRecycleViewLayout(BaiDuNativeRecycleViewLayout baiDuNativeRecycleViewLayout);
}
