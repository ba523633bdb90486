/*
 * Overrides the level and the five size constants: small 11, middle 12, big 14, huge 16, and none
 * 12, equal to middle.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Source, time and counts under a list item, sized by the item_sub_title_text_view entry.
 */
@AndroidEntryPoint
class ItemSubTitleTextView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_ItemSubTitleTextView(ctx, attrs, defStyle) {

    override val level: TextSizeSettingsModel.Level?

    override val NONE_TEXT_SIZE = 12
    override val SMALL_TEXT_SIZE = 11
    override val MIDDLE_TEXT_SIZE = 12
    override val BIG_TEXT_SIZE = 14
    override val HUGE_TEXT_SIZE = 16

    init {
        // Assigned in init, which runs after the superclass constructors finish. A null provider
        // model leaves level null.
        level = textSizeSettingsProvider.model?.item_sub_title_text_view
    }
}
