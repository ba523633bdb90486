/*
 * Sets this related-item view's level and sizes, stepping by 2 from 16 small to 22 huge, with none
 * equal to middle at 18.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Item titles of the related list in the detail pages, sized by the native_relevant entry.
 */
@AndroidEntryPoint
class NativeRelevantTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_NativeRelevantTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 18
    override val SMALL_TEXT_SIZE = 16
    override val MIDDLE_TEXT_SIZE = 18
    override val BIG_TEXT_SIZE = 20
    override val HUGE_TEXT_SIZE = 22

    init {
        // Read in init after the superclass constructors, and null whenever the provider's model
        // is null.
        level = nativeDetailTextSizeSettingsProvider.model?.native_relevant
    }
}
