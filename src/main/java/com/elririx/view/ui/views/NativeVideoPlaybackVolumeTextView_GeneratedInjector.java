/*
 * Declares the single method a component uses to inject the members of a
 * NativeVideoPlaybackVolumeTextView instance.
 */
package com.elririx.view.ui.views;

public interface NativeVideoPlaybackVolumeTextView_GeneratedInjector {
  void injectNativeVideoPlaybackVolumeTextView(
      NativeVideoPlaybackVolumeTextView nativeVideoPlaybackVolumeTextView);
}
