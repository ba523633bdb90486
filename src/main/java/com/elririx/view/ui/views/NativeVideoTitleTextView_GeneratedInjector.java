/*
 * Declares the single method a component uses to inject the members of a NativeVideoTitleTextView.
 */
package com.elririx.view.ui.views;

public interface NativeVideoTitleTextView_GeneratedInjector {
  void injectNativeVideoTitleTextView(NativeVideoTitleTextView nativeVideoTitleTextView);
}
