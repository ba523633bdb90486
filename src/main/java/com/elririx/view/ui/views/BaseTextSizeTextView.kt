/*
 * TextView that adjusts its own text size after each draw. changeTextSize works out a size in sp,
 * converts it to pixels and applies it only when it differs from the last size applied. Applying a
 * size makes TextView lay out and redraw, and the cache check stops that from repeating every
 * frame. The sp value comes from the overridable level settings, or else from the built-in
 * constants, and it depends on the size type only when the settings model enables font scaling.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 绘制时动态调整文字大小
 */
@AndroidEntryPoint
open class BaseTextSizeTextView : Hilt_BaseTextSizeTextView {

    constructor(ctx: Context) : this(ctx, null, 0)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {

    }

    @Inject
    lateinit var textSizeUtils: TextSizeUtils
    /**
     * Subclasses override this to supply per-type sizes. Any null entry falls back to the matching
     * constant below.
     */
    open val level: TextSizeSettingsModel.Level? = null

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var nativeDetailTextSizeSettingsProvider: NativeDetailTextSizeSettingsProvider

    /**
     * Fallback sizes in sp; NONE equals MIDDLE.
     */
    open val NONE_TEXT_SIZE = 21
    open val SMALL_TEXT_SIZE = 19
    open val MIDDLE_TEXT_SIZE = 21
    open val BIG_TEXT_SIZE = 23
    open val HUGE_TEXT_SIZE = 25

    var textSizeTypeTmp: TextSizeUtils.TextSizeType? = null
    /**
     * Last pixel size applied; it stays null until the first draw.
     */
    private var cacheTextSize: Int? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Runs after super has drawn, so a new size is visible from the following draw.
        changeTextSize()
    }

    /**
     * 根据textSizeUtils中缓存字体大小设置文字属性
     * 在一个页面不同字段有不同的字段字体大小配置需求时，使用textSizeTypeTmp临时储存这个textView单独的配置项
     */
    fun changeTextSize() {
        val textSize = SystemUtils.sp2px(context, this.getTextSizeInSp())
        // For example, with scaling enabled, type BIG and no level, this yields 23 sp. The first
        // draw caches and applies its pixel value, and later draws with the same result skip
        // setTextSize.
        if (this.cacheTextSize == null || this.cacheTextSize != textSize) {
            this.cacheTextSize = textSize
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    private fun getTextSizeInSp(): Int {
        // Only an explicit true enables scaling. A null model or a null flag keeps the view at the
        // none size.
        return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            // A per-view type takes priority over the shared type. NONE, and any other type
            // without a branch, falls to else.
            when (textSizeTypeTmp ?: textSizeUtils.textSizeType) {
                TextSizeUtils.TextSizeType.SMALL -> this.level?.small?.toInt() ?: SMALL_TEXT_SIZE
                TextSizeUtils.TextSizeType.MIDDLE -> this.level?.middle?.toInt() ?: MIDDLE_TEXT_SIZE
                TextSizeUtils.TextSizeType.BIG -> this.level?.big?.toInt() ?: BIG_TEXT_SIZE
                TextSizeUtils.TextSizeType.HUGE -> this.level?.huge?.toInt() ?: HUGE_TEXT_SIZE
                else -> this.level?.none?.toInt() ?: NONE_TEXT_SIZE
            }
        } else {
            this.level?.none?.toInt() ?: NONE_TEXT_SIZE
        }
    }
}
