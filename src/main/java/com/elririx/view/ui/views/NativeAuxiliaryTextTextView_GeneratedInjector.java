/*
 * Declares the single method a component uses to inject the members of a
 * NativeAuxiliaryTextTextView.
 */
package com.elririx.view.ui.views;

public interface NativeAuxiliaryTextTextView_GeneratedInjector {
  void injectNativeAuxiliaryTextTextView(NativeAuxiliaryTextTextView nativeAuxiliaryTextTextView);
}
