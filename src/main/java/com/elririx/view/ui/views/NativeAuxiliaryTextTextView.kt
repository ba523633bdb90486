/*
 * Overrides level and the size constants for this detail text: small 12, middle 13, big 15, huge
 * 17, and none 13 like middle. The level comes from nativeDetailTextSizeSettingsProvider rather
 * than textSizeSettingsProvider.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Source, time and read count in the native detail page, sized by the native_auxiliary_text entry.
 */
@AndroidEntryPoint
class NativeAuxiliaryTextTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeAuxiliaryTextTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 13
    override val SMALL_TEXT_SIZE = 12
    override val MIDDLE_TEXT_SIZE = 13
    override val BIG_TEXT_SIZE = 15
    override val HUGE_TEXT_SIZE = 17

    init {
        // Set once in init after the superclass constructors, and null when that provider has no
        // model.
        level = nativeDetailTextSizeSettingsProvider.model?.native_auxiliary_text
    }
}
