/*
 * Picks the font-size string for a web page from whitelist configuration and the user's current
 * text-size level, and maps short size codes onto the Baidu SDK's CpuLpFontSize. getFontSize reads
 * the shared settings model and the text-size type from the two injected helpers on every call, so
 * its result follows them.
 */
package com.elririx.baidu.utils

import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiDuTextSizeUtils @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider
) {

    /**
     * 获取文字大小
     * @param webWhiteList 文字大小数据模型
     * @param title        与白名单匹配的标识
     */
    fun getFontSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        title: String?,
        none: String, small: String, middle: String, big: String, huge: String
    ): String {
        // The passed none is the fallback; the else branch below still reads it at this value.
        var fontSize = none
        var levelStr: TextSizeSettingsModel.LevelStr? = null
        try {
            levelStr = webWhiteList?.levelStr
            (webWhiteList?.white_list)?.forEach {
                // The first entry equal to title or to "__ALL__" decides the result, but only
                // while font scaling is enabled; otherwise the loop keeps going and ends at the
                // fallback.
                if (it == title || it == "__ALL__") {
                    if (textSizeSettingsProvider.model?.enable_font_scale == true) {
                        // A value in levelStr wins over the matching argument, e.g. type BIG with
                        // levelStr.big null returns the big argument.
                        fontSize = when (textSizeUtils.textSizeType) {
                            TextSizeUtils.TextSizeType.SMALL ->
                                levelStr?.small ?: small
                            TextSizeUtils.TextSizeType.MIDDLE ->
                                levelStr?.middle ?: middle
                            TextSizeUtils.TextSizeType.BIG ->
                                levelStr?.big ?: big
                            TextSizeUtils.TextSizeType.HUGE ->
                                levelStr?.huge ?: huge
                            else ->
                                levelStr?.none ?: fontSize
                        }
                        return fontSize
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "getWebSize 报错")
        }
        // Reached when nothing matched, scaling is off or an exception was caught: levelStr.none
        // if present, else none.
        fontSize = levelStr?.none ?: fontSize
        return fontSize
    }

    /**
     * Any other code, including an empty string, maps to LARGE.
     */
    fun str2CpuLpFontSize(fontSizeStr: String): CpuLpFontSize {
        return when (fontSizeStr) {
            "sml" -> CpuLpFontSize.SMALL
            "reg" -> CpuLpFontSize.REGULAR
            "lrg" -> CpuLpFontSize.LARGE
            "xlg" -> CpuLpFontSize.EXTRA_LARGE
            "xxl" -> CpuLpFontSize.XX_LARGE
            else -> CpuLpFontSize.LARGE
        }
    }
}
