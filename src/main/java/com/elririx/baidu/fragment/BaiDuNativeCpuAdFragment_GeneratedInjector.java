/*
 * Hilt_BaiDuNativeCpuAdFragment casts the fragment's component to this type to fill that
 * fragment's fields once.
 */
package com.elririx.baidu.fragment;

/**
 * Lets the component inject fields into an existing BaiDuNativeCpuAdFragment.
 */
public interface BaiDuNativeCpuAdFragment_GeneratedInjector {
  void injectBaiDuNativeCpuAdFragment(BaiDuNativeCpuAdFragment baiDuNativeCpuAdFragment);
}
