/*
 * Shows text whose size follows a configured font-scale level, and draws plain-string text itself
 * with every line but the last stretched to the full width. The view registers with the default
 * EventBus at construction and again on attach if needed, and unregisters on detach. Each attach
 * and each onTextChanged event recomputes the size. getTextSizeInSp picks a level value or an sp
 * constant, and changeTextSize converts it to pixels and applies it only when it differs from the
 * cached size. onDraw walks the layout's lines and spreads the characters of each justified line
 * with an even gap.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.utils.TextSizeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeStandardTextTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  val NONE_TEXT_SIZE = 21
  val SMALL_TEXT_SIZE = 19
  val MIDDLE_TEXT_SIZE = 21
  val BIG_TEXT_SIZE = 23
  val HUGE_TEXT_SIZE = 25
  /**
   * The providers are resolved lazily from the Hilt entry point, so reading
   * nativeDetailTextSizeSettingsProvider in init resolves it during construction.
   */
  val textSizeUtils: TextSizeUtils by lazy { KnewViewProvider.hiltEntryPoint.textSizeUtils() }
  val textSizeSettingsProvider: TextSizeSettingsProvider by lazy { KnewViewProvider.hiltEntryPoint.textSizeSettingsProvider() }
  val nativeDetailTextSizeSettingsProvider: NativeDetailTextSizeSettingsProvider by lazy { KnewViewProvider.hiltEntryPoint.nativeDetailTextSizeSettingsProvider() }
  /**
   * When non-null, this replaces the globally selected size type in getTextSizeInSp.
   */
  var textSizeTypeTmp: TextSizeUtils.TextSizeType? = null
  val level: TextSizeSettingsModel.Level?
  private var alignOnlyOneLine: Boolean = false
  /**
   * Last pixel size applied; it is null until the first changeTextSize, so the first call always
   * sets the size.
   */
  private var cacheTextSize: Int? = null

  init {
    EventBus.getDefault().register(this)
    // Read once at construction, so later changes to the model do not reach this view.
    level = nativeDetailTextSizeSettingsProvider.model?.native_standard_text
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Init has usually registered already, and EventBus throws when the same subscriber registers
    // twice, so the check is needed.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    changeTextSize()
  }

  override fun onDetachedFromWindow() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
    super.onDetachedFromWindow()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onTextChanged(evt: onTextChanged) {
    changeTextSize()
  }

  private fun changeTextSize() {
    val targetTextSize = SystemUtils.sp2px(context, getTextSizeInSp())
    // Skipping an unchanged size avoids a redundant setTextSize on every attach and event.
    if (cacheTextSize == null || cacheTextSize != targetTextSize) {
      cacheTextSize = targetTextSize
      setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize.toFloat())
    }
  }

  private fun getTextSizeInSp(): Int {
    // With font scaling off, every type maps to the none level. Example: scaling on, type BIG and
    // level.big null gives BIG_TEXT_SIZE, 23 sp.
    if (textSizeSettingsProvider.model?.enable_font_scale == true) {
      val textSizeType = textSizeTypeTmp ?: textSizeUtils.textSizeType
      return when (textSizeType) {
        TextSizeUtils.TextSizeType.SMALL -> level?.small?.toInt()
          ?: SMALL_TEXT_SIZE
        TextSizeUtils.TextSizeType.MIDDLE -> level?.middle?.toInt()
          ?: MIDDLE_TEXT_SIZE
        TextSizeUtils.TextSizeType.BIG -> level?.big?.toInt()
          ?: BIG_TEXT_SIZE
        TextSizeUtils.TextSizeType.HUGE -> level?.huge?.toInt()
          ?: HUGE_TEXT_SIZE
        else -> level?.none?.toInt()
          ?: NONE_TEXT_SIZE
      }
    } else {
      return level?.none?.toInt()
        ?: NONE_TEXT_SIZE
    }
  }


  override fun onDraw(canvas: Canvas) {
    // The custom pass below draws with this paint, so every character uses the default color of
    // the text color list.
    paint.color = textColors.defaultColor
    when (val originalText = this.text) {
      is String -> {
        handleString(originalText, canvas) //纯文本时自行逐行绘制
      }
      else -> super.onDraw(canvas)
    }
  }

  private fun handleString(text: String, canvas: Canvas?) {
    // The layout is null until the view has been laid out, so nothing is drawn before then.
    if (layout == null) {
      return
    }
    for (i in 0 until layout.lineCount) {
      // Layout baselines are measured from the top of the text area, so paddingTop shifts them
      // into view coordinates.
      val lineBaseLine: Float = (layout.getLineBaseline(i).toFloat() + paddingTop)
      val start = layout.getLineStart(i)
      val end = layout.getLineEnd(i)
      //只有一行且需要两端对齐时
      if (alignOnlyOneLine && layout.lineCount == 1) {
        drawScaledText(
          canvas,
          text.substring(start, end),
          lineBaseLine,
          StaticLayout.getDesiredWidth(text, start, end, paint)
        )
      } //最后一行
      else if (i == layout.lineCount - 1) {
        if (canvas != null) {
          // The last line runs from its start to the end of the text and is drawn left-aligned
          // without stretching.
          canvas.drawText(text.substring(start), paddingLeft.toFloat(), lineBaseLine, paint)
        }
      } //其余行两端对齐
      else {
        drawScaledText(
          canvas,
          text.substring(start, end),
          lineBaseLine,
          StaticLayout.getDesiredWidth(text, start, end, paint)
        )
      }
    }
  }

  /**
   * 绘制自定义宽度的文本
   */
  private fun drawScaledText(canvas: Canvas?, line: String, lineBaseLine: Float, width: Float) {
    // This guard is needed because the check below reads the last character.
    if (line.isEmpty()) return
    var x = paddingLeft.toFloat()
    // 结尾为\n或只有一个字符时不拉伸, 直接绘制
    val c: CharArray = line.toCharArray()
    if (c[line.length - 1] == '\n' || line.length - 1 == 0) {
      if (canvas != null) {
        canvas.drawText(line, x, lineBaseLine, paint)
      }
      return
    }
    // 考虑只有一个文字时， 这样除不合适(会得到infinity)，并且上面已经做处理(只有单个文字且不包含\n符)
    val gap =
      (measuredWidth - width - paddingLeft - paddingRight) / (line.length - 1)
    // Example: measuredWidth 300, paddings of 10 each, a line width of 250 and 5 characters give a
    // gap of (300-250-20)/4 = 7.5 px, added after each glyph's own width.
    for (i in line.indices) {
      val c1: Char = line[i]
      val targetC: String = c1.toString()
      val desiredWidth = StaticLayout.getDesiredWidth(targetC, paint)
      if (canvas != null) {
        canvas.drawText(targetC, x, lineBaseLine, paint)
      }
      x += desiredWidth + gap
    }
  }
}
