/*
 * Overrides the inherited per-type text size values with bottom tab fallbacks from 10 to 18, plus
 * the model's optional bottom_tab_text_view level.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomTabTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_BottomTabTextView(ctx, attrs, defStyle) {
    override val NONE_TEXT_SIZE = 13
    override val SMALL_TEXT_SIZE = 10
    override val MIDDLE_TEXT_SIZE = 13
    override val BIG_TEXT_SIZE = 15
    override val HUGE_TEXT_SIZE = 18
    /**
     * Read once at construction; a null model yields a null level.
     */
    override val level: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_text_view

}
