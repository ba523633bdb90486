/*
 * Declares the single method a component uses to inject the members of a
 * NativeRelevantTitleTextView.
 */
package com.elririx.view.ui.views;

public interface NativeRelevantTitleTextView_GeneratedInjector {
  void injectNativeRelevantTitleTextView(NativeRelevantTitleTextView nativeRelevantTitleTextView);
}
