/*
 * Declares the single method a component uses to inject the members of a NativeBodyTitleTextView.
 */
package com.elririx.view.ui.views;

public interface NativeBodyTitleTextView_GeneratedInjector {
  void injectNativeBodyTitleTextView(NativeBodyTitleTextView nativeBodyTitleTextView);
}
