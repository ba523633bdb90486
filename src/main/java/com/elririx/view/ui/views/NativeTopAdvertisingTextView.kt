/*
 * Text view that takes its size levels from the native_top_advertising entry of the inherited
 * detail text-size model. It falls back to 19 to 25 sp defaults whenever a level value is null.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NativeTopAdvertisingTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeTopAdvertisingTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 21
    override val SMALL_TEXT_SIZE = 19
    override val MIDDLE_TEXT_SIZE = 21
    override val BIG_TEXT_SIZE = 23
    override val HUGE_TEXT_SIZE = 25

    init {
        level = nativeDetailTextSizeSettingsProvider.model?.native_top_advertising
    }
}
