/*
 * Text view that takes its size levels from the native_video_playback_volume entry of the
 * inherited detail text-size model. When a level value is null it uses smaller defaults, 14 sp at
 * none and middle, rising to 20 at huge.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NativeVideoPlaybackVolumeTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeVideoPlaybackVolumeTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 14
    override val SMALL_TEXT_SIZE = 13
    override val MIDDLE_TEXT_SIZE = 14
    override val BIG_TEXT_SIZE = 17
    override val HUGE_TEXT_SIZE = 20

    init {
        level = nativeDetailTextSizeSettingsProvider.model?.native_video_playback_volume
    }
}
