/*
 * Declares the single method a component uses to inject the members of a NativeRelevantTextView.
 */
package com.elririx.view.ui.views;

public interface NativeRelevantTextView_GeneratedInjector {
  void injectNativeRelevantTextView(NativeRelevantTextView nativeRelevantTextView);
}
