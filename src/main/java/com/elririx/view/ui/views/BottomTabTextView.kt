package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet

import com.elririx.view.configkcs.TextSizeSettingsModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Supplies bottom-tab font sizes and the bottom-tab level to the parent, which picks the size by
 * text size type.
 */
@AndroidEntryPoint
class BottomTabTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_BottomTabTextView(ctx, attrs, defStyle) {
    private val NONE_TEXT_SIZE = 13
    private val SMALL_TEXT_SIZE = 10
    private val MIDDLE_TEXT_SIZE = 13
    private val BIG_TEXT_SIZE = 15
    private val HUGE_TEXT_SIZE = 18
    override fun getNONE_TEXT_SIZE(): Int {
        return NONE_TEXT_SIZE
    }

    override fun getSMALL_TEXT_SIZE(): Int {
        return SMALL_TEXT_SIZE
    }

    override fun getMIDDLE_TEXT_SIZE(): Int {
        return MIDDLE_TEXT_SIZE
    }

    override fun getBIG_TEXT_SIZE(): Int {
        return BIG_TEXT_SIZE
    }

    override fun getHUGE_TEXT_SIZE(): Int {
        return HUGE_TEXT_SIZE
    }

    /**
     * Read once at construction from the model; null when the model or this level is absent.
     */
    private val level: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_text_view

    override fun getLevel(): TextSizeSettingsModel.Level? {
        return level
    }

}
