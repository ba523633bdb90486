/*
 * Supplies the text sizes this tab label uses for each level, takes its level from the
 * top_tab_text_view settings entry, and applies the size once at construction.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopTabTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Hilt_TopTabTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE = 20
    override val SMALL_TEXT_SIZE = 19
    override val MIDDLE_TEXT_SIZE = 20
    override val BIG_TEXT_SIZE = 23
    override val HUGE_TEXT_SIZE = 25

    override val level: TextSizeSettingsModel.Level?

    init {
        level = textSizeSettingsProvider.model?.top_tab_text_view
        // Called only after level is assigned, so it runs with this view's level.
        changeTextSize()
    }
}
