/*
 * Hilt_BaiDuBaseFragment casts the fragment's component to this type and calls its one method.
 */
package com.elririx.baidu.fragment;

/**
 * Lets the component inject fields into an existing BaiDuBaseFragment.
 */
public interface BaiDuBaseFragment_GeneratedInjector {
  void injectBaiDuBaseFragment(BaiDuBaseFragment baiDuBaseFragment);
}
