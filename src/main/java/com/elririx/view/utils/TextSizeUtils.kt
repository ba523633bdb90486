/*
 * Keeps the user's chosen text size level, loaded synchronously from DataStore when the singleton
 * is built. setTestSizeType updates it in memory, saves it, posts onTextChanged on EventBus and
 * sends a tracking event. getWebSize turns the level into a number for a web page. It does so only
 * when the URL's host, or ALL_CHANNEL, is on the white list and font scaling is enabled in config;
 * otherwise it returns the "none" size.
 */
package com.elririx.view.utils

import android.content.Context
import android.net.Uri

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.eventbus.onTextChanged
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * 嵌套文字大小設定集中處理工具類
 */
@Singleton
class TextSizeUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider
) {

    companion object {
        /**
         * A white-list entry that matches every host.
         */
        const val ALL_CHANNEL = "__ALL__"
    }

    enum class TextSizeType {
        NONE, SMALL, MIDDLE, BIG, HUGE
    }

    /**
     * The level is stored as its enum name string.
     */
    private val PREFS_KEY_TEXT_SIZE_TYPE: Preferences.Key<String> = stringPreferencesKey("text_size_type")

    //文字使用的字體大小，預設使用 middle 大小
    var textSizeType: TextSizeType = TextSizeType.MIDDLE


    init
    {
        // Blocks construction until read; with nothing stored it defaults to MIDDLE, but any
        // unrecognized stored string becomes NONE.
        dataStoreUtils.readSync(PREFS_KEY_TEXT_SIZE_TYPE,TextSizeType.MIDDLE.name).let {
            textSizeType = when(it){
                TextSizeType.SMALL.name -> TextSizeType.SMALL
                TextSizeType.MIDDLE.name -> TextSizeType.MIDDLE
                TextSizeType.BIG.name -> TextSizeType.BIG
                TextSizeType.HUGE.name -> TextSizeType.HUGE
                else -> TextSizeType.NONE
            }
        }
    }

    /**
     * 儲存使用者重新選填過的嵌套文字大小。
     */
    fun setTestSizeType(type: TextSizeType) {
        // Memory is updated before the save and the event, so onTextChanged subscribers already
        // read the new value even if the save hasn't finished.
        textSizeType = type
        dataStoreUtils.saveMainScope(PREFS_KEY_TEXT_SIZE_TYPE, type.name) {}
        EventBus.getDefault().post(onTextChanged())
        EventTracking.EventBuilder("text_size_choose")
            .addParam("value", textSizeType.name)
            .send(context, true)
    }

    fun getWebSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        url: String?,
        none: Int,
        small: Int,
        middle: Int,
        big: Int,
        huge: Int,
    ): Int {
        // Any exception, e.g. from parsing the URL, is logged and falls back to the "none" size.
        return try {
            val urlHost = Uri.parse(url).host
            val level = webWhiteList?.level

            // forEach is inline, so this return leaves getWebSize at the first matching entry.
            // Example: white_list ["__ALL__"], scaling enabled, type BIG and level.big null gives
            // the big argument.
            webWhiteList?.white_list?.forEach {
                if (it == urlHost || it == ALL_CHANNEL) {
                    return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
                        when (textSizeType) {
                            TextSizeType.SMALL -> level?.small?.toInt() ?: small
                            TextSizeType.MIDDLE -> level?.middle?.toInt() ?: middle
                            TextSizeType.BIG -> level?.big?.toInt() ?: big
                            TextSizeType.HUGE -> level?.huge?.toInt() ?: huge
                            else -> level?.none?.toInt() ?: none
                        }
                    } else {
                        // With scaling disabled, even a listed host gets the "none" size.
                        webWhiteList?.level?.none?.toInt() ?: none
                    }
                }
            }

            // Reached when no entry matches or the list is null.
            webWhiteList?.level?.none?.toInt() ?: none
        } catch (e: Exception) {
            Logger.e(e, "getWebSize 报错")
            webWhiteList?.level?.none?.toInt() ?: none
        }
    }
}
