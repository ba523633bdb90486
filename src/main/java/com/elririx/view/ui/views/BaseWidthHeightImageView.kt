/*
 * Resizes an image view to follow the app's text size setting. Each onDraw calls
 * changeWidthAndHeight, which compares the current text size type with the last one applied. When
 * the type has changed, it sets the layout width and height from the two lookup methods. Each
 * lookup reads a value from the optional Level that a subclass supplies, falls back to the open
 * constants when that Level or its entry is missing, and uses only the none level when font
 * scaling is off.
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
open class BaseWidthHeightImageView : Hilt_BaseWidthHeightImageView {
    /**
     * Fallback sizes, passed through dp2px. They are used when levelWidth or levelHeight, or the
     * matching entry, is null, and subclasses may override them.
     */
    open val NONE_WIDTH = 24
    open val SMALL_WIDTH = 22
    open val MIDDLE_WIDTH = 24
    open val BIG_WIDTH = 26
    open val HUGE_WIDTH = 28

    open val NONE_HEIGHT = 24
    open val SMALL_HEIGHT = 22
    open val MIDDLE_HEIGHT = 24
    open val BIG_HEIGHT = 26
    open val HUGE_HEIGHT = 28

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    /**
     * Last text size type applied; it starts null, so the first draw always resizes.
     */
    private var cacheTextSizeType: TextSizeUtils.TextSizeType? = null

    /**
     * Per-size dimensions from the settings model. Both are null here, so the base class uses only
     * the constants unless a subclass overrides them.
     */
    open val levelHeight: TextSizeSettingsModel.Level? = null

    open val levelWidth: TextSizeSettingsModel.Level? = null

    constructor(ctx: Context) : this(ctx, null, 0)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The resize runs after the frame is drawn, so the new size appears only through the
        // layout pass that setLayoutParams requests.
        changeWidthAndHeight()
    }

    // Resizes the view whenever the text size setting differs from the last one applied
    private fun changeWidthAndHeight() {

        // Guarding on the cached type keeps setLayoutParams, and the layout it requests, from
        // running on every frame.
        if (cacheTextSizeType == null || cacheTextSizeType != textSizeUtils.textSizeType) {
            cacheTextSizeType = textSizeUtils.textSizeType
            // For example, BIG with scaling on and no Level gives 26, which dp2px converts to
            // pixels for the screen density.
            layoutParams.width = SystemUtils.dp2px(context, getChangeWidthInPx())
            layoutParams.height = SystemUtils.dp2px(context, getChangeHeightInPx())
            setLayoutParams(layoutParams)
        }

    }

    private fun getChangeWidthInPx(): Int {

        // A null model counts the same as disabled scaling, so the size stays at the none level
        // whatever textSizeType is.
        return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            // Any type without its own branch falls to the none level.
            when (textSizeUtils.textSizeType) {
                TextSizeUtils.TextSizeType.SMALL -> levelWidth?.small?.toInt() ?: SMALL_WIDTH
                TextSizeUtils.TextSizeType.MIDDLE -> levelWidth?.middle?.toInt() ?: MIDDLE_WIDTH
                TextSizeUtils.TextSizeType.BIG -> levelWidth?.big?.toInt() ?: BIG_WIDTH
                TextSizeUtils.TextSizeType.HUGE -> levelWidth?.huge?.toInt() ?: HUGE_WIDTH
                else -> levelWidth?.none?.toInt() ?: NONE_WIDTH
            }
        } else {
            levelWidth?.none?.toInt() ?: NONE_WIDTH
        }
    }

    private fun getChangeHeightInPx(): Int {

        // Mirrors the width lookup, using the height Level and height constants.
        return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            when (textSizeUtils.textSizeType) {
                TextSizeUtils.TextSizeType.SMALL -> levelHeight?.small?.toInt() ?: SMALL_HEIGHT
                TextSizeUtils.TextSizeType.MIDDLE -> levelHeight?.middle?.toInt() ?: MIDDLE_HEIGHT
                TextSizeUtils.TextSizeType.BIG -> levelHeight?.big?.toInt() ?: BIG_HEIGHT
                TextSizeUtils.TextSizeType.HUGE -> levelHeight?.huge?.toInt() ?: HUGE_HEIGHT
                else -> levelHeight?.none?.toInt() ?: NONE_HEIGHT
            }
        } else {
            levelHeight?.none?.toInt() ?: NONE_HEIGHT
        }
    }
}
