/*
 * Adjusts the height of the whole bottom tab layout to follow the text size type reported by
 * textSizeUtils. Every onDraw calls changeWidthAndHeight, which returns early unless the type
 * differs from the cached one. On a change it sums the text part, the image part and the margin in
 * dp, converts the total to pixels and stores it as the layout height. The part heights prefer the
 * model's bottom tab levels and otherwise use the built-in constants; with enable_font_scale not
 * true, only the none entries apply.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class BottomTabLayoutView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.elririx.view.ui.views.Hilt_BottomTabLayoutView(ctx, attrs, defStyle) {
    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    /**
     * Type the current height was built for; a null start forces a computation on the first draw.
     */
    private var cacheTextSizeType: TextSizeUtils.TextSizeType? = null

    private val MARGIN_HEIGHT = 10

    /**
     * Text part heights in dp per type; none and middle both use 24.
     */
    private val NONE_HEIGHT_TV = 24
    private val SMALL_HEIGHT_TV = 22
    private val MIDDLE_HEIGHT_TV = 24
    private val BIG_HEIGHT_TV = 26
    private val HUGE_HEIGHT_TV = 28

    /**
     * Image part heights in dp, used when the model omits the matching level value.
     */
    private val NONE_HEIGHT_IMG = 13
    private val SMALL_HEIGHT_IMG = 10
    private val MIDDLE_HEIGHT_IMG = 13
    private val BIG_HEIGHT_IMG = 15
    private val HUGE_HEIGHT_IMG = 18

    /**
     * Set once from textSizeSettingsProvider during construction; a null model leaves both fields
     * null, so every lookup falls back to the constants.
     */
    private val textViewLevelHeight: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_text_view_height
    private val imageViewLevelHeight: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_image_view_height

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        changeWidthAndHeight()
    }

    // Recomputes the height only when the text size type has changed since the last draw
    private fun changeWidthAndHeight() {
        if (cacheTextSizeType == null || cacheTextSizeType != textSizeUtils.textSizeType){
            cacheTextSizeType = textSizeUtils.textSizeType
            layoutParams.apply {
                // With scaling off, the total is 24 + 13 + 10 = 47 dp whatever the type.
                height = SystemUtils.dp2px(
                    context, getTextViewChangeHeightInPx() + getImageViewChangeHeightInPx() + MARGIN_HEIGHT
                )
                // Reassigning the params triggers another layout pass and draw; without the cache
                // check, each draw would request layout again.
                setLayoutParams(layoutParams)
            }
        }
    }

    private fun getTextViewChangeHeightInPx(): Int {
        return if (textSizeSettingsProvider.model?.enable_font_scale == true){
            // Any type other than the four listed takes the none entry.
            when (textSizeUtils.textSizeType){
                TextSizeUtils.TextSizeType.SMALL -> {
                    textViewLevelHeight?.small?.toInt() ?: SMALL_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.MIDDLE -> {
                    textViewLevelHeight?.middle?.toInt() ?: MIDDLE_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.BIG -> {
                    textViewLevelHeight?.big?.toInt() ?: BIG_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.HUGE -> {
                    textViewLevelHeight?.huge?.toInt() ?: HUGE_HEIGHT_TV
                }
                else -> {
                    textViewLevelHeight?.none?.toInt() ?: NONE_HEIGHT_TV
                }
            }
        }else{
            textViewLevelHeight?.none?.toInt() ?: NONE_HEIGHT_TV
        }
    }

    private fun getImageViewChangeHeightInPx(): Int {
        return if (textSizeSettingsProvider.model?.enable_font_scale == true){
            when (textSizeUtils.textSizeType){
                TextSizeUtils.TextSizeType.SMALL -> {
                    imageViewLevelHeight?.small?.toInt() ?: SMALL_HEIGHT_IMG
                }
                TextSizeUtils.TextSizeType.MIDDLE -> {
                    imageViewLevelHeight?.middle?.toInt() ?: MIDDLE_HEIGHT_IMG
                }
                TextSizeUtils.TextSizeType.BIG -> {
                    imageViewLevelHeight?.big?.toInt() ?: BIG_HEIGHT_IMG
                }
                TextSizeUtils.TextSizeType.HUGE -> {
                    imageViewLevelHeight?.huge?.toInt() ?: HUGE_HEIGHT_IMG
                }
                else -> {
                    imageViewLevelHeight?.none?.toInt() ?: NONE_HEIGHT_IMG
                }
            }
        }else{
            imageViewLevelHeight?.none?.toInt() ?: NONE_HEIGHT_IMG
        }
    }

}
