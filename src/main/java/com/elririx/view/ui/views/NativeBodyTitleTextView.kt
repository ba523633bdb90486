/*
 * Gives the detail title its level and sizes: 22 small, 24 middle, 26 big, 28 huge, and 24 for
 * none, the same as middle.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Article title of the native detail page, sized by the native_body_title entry.
 */
@AndroidEntryPoint
class NativeBodyTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeBodyTitleTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 24
    override val SMALL_TEXT_SIZE = 22
    override val MIDDLE_TEXT_SIZE = 24
    override val BIG_TEXT_SIZE = 26
    override val HUGE_TEXT_SIZE = 28

    init {
        // Taken in init from nativeDetailTextSizeSettingsProvider after the superclass
        // constructors. A null model yields a null level.
        level = nativeDetailTextSizeSettingsProvider.model?.native_body_title
    }
}
