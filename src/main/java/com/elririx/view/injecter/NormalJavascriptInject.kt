/*
 * Script bridge for pages on one configured host: page events arrive as JSON, log events are
 * printed, and all others go to the supplied callback. The page can also receive a shared helper
 * script that defines window.sendEvent, plus per-domain scripts taken from the injection config.
 */
package com.elririx.view.injecter

import android.net.Uri

import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger

import java.io.IOException

class NormalJavascriptInject(
    normalWebViewUtil: NormalWebViewUtil, val onEvent: (JsEventData) -> Unit
) : BaseJavaScriptInject(normalWebViewUtil, "jsListener") {
    override val HOST = "cpu.baidu.com"

    @Throws(IOException::class)
    override fun onEvent(eventData: String) {
        // Parsing uses the JsEventData shape below; a malformed string throws here and the base
        // class catches it.
        val jsEventData = JsonUtils.parse(eventData, JsEventData::class.java)
        if (jsEventData.eventName == "log") {
            Logger.d("JSLog-normal: ${jsEventData.message}")
            return
        }
        // This invokes the constructor's lambda property, not this overriding function, which
        // shares its name.
        onEvent.invoke(jsEventData)
    }

    fun startInject(url: String?) {
        checkLogsInjections(url)
    }

    private fun checkLogsInjections(url: String?) {
        try {
            val uri = Uri.parse(url)
            val host = uri.host ?: ""
            val stringBuilder = StringBuilder()
            // Every config entry whose domain list contains the page host contributes its
            // non-empty script followed by a newline, so all matching scripts run in one callJs
            // call; with no match, nothing is called.
            KnewViewProvider.hiltEntryPoint.injectionProvider().model?.webview_injections?.let {
                it.forEach {
                    if (it.domains?.contains(host) == true) {
                        if (!it.script.isNullOrEmpty()) {
                            stringBuilder.append(it.script).append('\n')
                        }
                    }
                }
            }
            if (stringBuilder.isNotEmpty()) {
                callJs(stringBuilder.toString())
            }
        } catch (e: Exception) {
            Logger.e(e, "NormalJavascriptInject happen exception")
        }
    }

    companion object {
        const val BaiduCpuEvents = "BaiduCpuNativeLog"

        const val BaiduCpuEventsRealtime = "realtime"
        const val BaiduCpuEventsAsync = "async"

        /**
         * The guard stops the helper from being redefined on repeated injection; sendEvent
         * forwards data to both listener names when present, reaching onJsEvent of whichever
         * bridge is registered.
         */
        private val COMMON_JS = """if (!window.sendEvent) {
    let sendEvent = data => {
        if (window.jsListener !== null && window.jsListener !== undefined) {
            window.jsListener.onJsEvent(data);
        }
        if (window.baiDuJsListener !== null && window.baiDuJsListener !== undefined) {
            window.baiDuJsListener.onJsEvent(data);
        }  
    }
    window.sendEvent = sendEvent
}""".trimIndent()

        fun getCOMMON_JS() = COMMON_JS
    }

    fun injectCommonJs(url: String?) {
        StringBuilder().apply {
            append(COMMON_JS).append('\n')
            callJs(this.toString())
        }
    }

    data class JsEventData(var eventName: String? = null, var message: String? = null, var sendType: String? = null)
}
