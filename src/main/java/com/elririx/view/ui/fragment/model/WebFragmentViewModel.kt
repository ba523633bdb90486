/*
 * Backs a web fragment: it decides whether a tapped link should open in a new window, sets the
 * WebView's text zoom from text-size settings, and forwards log messages from injected JavaScript
 * as tracking events. `newsChannelModel` and `newsCategoryModel` come from
 * `BaseFragmentViewModel`, and `baseUrl` is taken once from the channel when the view model is
 * built.
 */
package com.elririx.view.ui.fragment.model

import android.net.Uri
import android.webkit.WebView

import androidx.lifecycle.SavedStateHandle

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.TextSizeUtils

import javax.inject.Inject

class WebFragmentViewModel @Inject constructor(
        val textSizeUtils: TextSizeUtils,
        val textSizeSettingsProvider: TextSizeSettingsProvider,
        mainDataModel: MainDataModel,
        state:  SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {
    val baseUrl = newsChannelModel.url

    fun canOpenNewUrl(url: String): Boolean {
        return ShouldOverrideUrlUtil.urlStartWithHttp(url) && newsCategoryModel.isOpenInNewWindow && Uri.parse(baseUrl).path != Uri.parse(url).path
    }

    fun setWebTextZoomInFeed(webView: WebView, url: String?) {
        // `textZoom` is a percentage where 100 is the default size; a missing settings model
        // passes a null setting through to `getWebSize`.
        webView.settings.textZoom = textSizeUtils.getWebSize(
                textSizeSettingsProvider.model?.web_zoom_in_feed,
                url,
                100,
                100,
                120,
                140,
                160
        )
    }

    fun sourceNativeLogs(eventData: NormalJavascriptInject.JsEventData) {
        // A null message produces no event at all; otherwise the single message is wrapped in a
        // one-element list and serialized as JSON.
        eventData.message?.let{
            val logs = arrayListOf<String>()
            logs.add(it)

            val eventBuilder = EventTracking.EventBuilder("source_native_log")
                    .addParam("logs", JsonUtils.serialize(logs))
                    .addParam("url", baseUrl)
                    .addParam("send_type", eventData.sendType)
                    .addParam("type", "list")

            // Only "realtime" (immediate send) and "async" (deferred send) send the event; a null
            // or any other `sendType` builds the event but never sends it.
            eventData.sendType?.let {
                if (it == "realtime"){
                    eventBuilder.send(KnewViewProvider.hiltEntryPoint.applicationContext(), true)
                } else if (it == "async"){
                    eventBuilder.send(KnewViewProvider.hiltEntryPoint.applicationContext(), false)
                }
            }
        }
    }
}
