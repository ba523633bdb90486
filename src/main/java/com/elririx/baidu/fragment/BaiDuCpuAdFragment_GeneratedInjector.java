/*
 * Hilt_BaiDuCpuAdFragment casts the fragment's component to this type and calls its one method.
 */
package com.elririx.baidu.fragment;

/**
 * Lets the component inject fields into an existing BaiDuCpuAdFragment.
 */
public interface BaiDuCpuAdFragment_GeneratedInjector {
  void injectBaiDuCpuAdFragment(BaiDuCpuAdFragment baiDuCpuAdFragment);
}
