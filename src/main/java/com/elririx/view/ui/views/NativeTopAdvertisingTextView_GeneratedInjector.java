/*
 * Declares the single method a component uses to inject the members of a
 * NativeTopAdvertisingTextView.
 */
package com.elririx.view.ui.views;

public interface NativeTopAdvertisingTextView_GeneratedInjector {
  void injectNativeTopAdvertisingTextView(NativeTopAdvertisingTextView nativeTopAdvertisingTextView);
}
