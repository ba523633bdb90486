/*
 * Sets a bottom tab item's height from the app's current text size type. Each draw goes through
 * changeWidthAndHeight, which does nothing unless textSizeUtils reports a type different from
 * cacheTextSizeType. On a change it adds a text height, an image height and MARGIN_HEIGHT in dp,
 * converts the sum with SystemUtils.dp2px and sets it as the layout height. Each part height comes
 * from the settings model's level when one is configured, and otherwise from the constants here;
 * when font scaling is not enabled, the none entry is used for every type.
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
class BottomTabLayoutItemView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.elririx.view.ui.views.Hilt_BottomTabLayoutItemView(ctx, attrs, defStyle) {
    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    /**
     * Last text size type applied; it starts as null so that the first draw always computes a
     * height.
     */
    private var cacheTextSizeType: TextSizeUtils.TextSizeType? = null

    /**
     * Extra dp added on top of the text and image heights.
     */
    private val MARGIN_HEIGHT = 10

    /**
     * Fallback text heights in dp for each text size type, used when the configured level lacks
     * that entry.
     */
    private val NONE_HEIGHT_TV = 24
    private val SMALL_HEIGHT_TV = 22
    private val MIDDLE_HEIGHT_TV = 24
    private val BIG_HEIGHT_TV = 26
    private val HUGE_HEIGHT_TV = 28

    private val NONE_HEIGHT_IMG = 13
    private val SMALL_HEIGHT_IMG = 10
    private val MIDDLE_HEIGHT_IMG = 13
    private val BIG_HEIGHT_IMG = 15
    private val HUGE_HEIGHT_IMG = 18

    /**
     * Both levels are read once, during construction, so textSizeSettingsProvider must already be
     * set when these initializers run, and later changes to the model never reach these fields.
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
                // Example: BIG with scaling enabled and no configured level gives 26 + 15 + 10 =
                // 51 dp before conversion.
                height = SystemUtils.dp2px(
                    context, getTextViewChangeHeightInPx() + getImageViewChangeHeightInPx() + MARGIN_HEIGHT
                )
                // setLayoutParams requests a new layout and redraw; the type check above stops
                // that from repeating on every draw.
                setLayoutParams(layoutParams)
            }
        }
    }

    private fun getTextViewChangeHeightInPx(): Int {
        // Only an explicit true enables per-type heights; a null model or a null flag falls
        // through to the none height.
        return if (textSizeSettingsProvider.model?.enable_font_scale == true){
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

    /**
     * Returns a dp value, not pixels; changeWidthAndHeight does the conversion after adding the
     * text part and the margin.
     */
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
