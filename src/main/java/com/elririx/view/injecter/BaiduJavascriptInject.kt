/*
 * Injects a script into a web view driven by NormalWebViewUtil and turns the script's messages
 * into JsEventData for the caller's onEvent callback. startInject reruns the script in a lifecycle
 * coroutine until the page confirms the home hook, onEvent parses each message and records that
 * confirmation, and reset cancels the loop and clears the flag so the next page starts over. The
 * script guards itself with flags on window and on the home element, so repeated runs add no
 * duplicate listeners.
 */
package com.elririx.view.injecter

import androidx.lifecycle.LifecycleCoroutineScope

import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.web.NormalWebViewUtil

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hooks a Baidu CPU article page: its home button (reported on "homeOnClickInjected", then on
 * "homeClicked" instead of leaving for Baidu's list) and its scrolling ("scrolled").
 */
class BaiduJavascriptInject(
    normalWebViewUtil: NormalWebViewUtil, val onEvent: (JsEventData) -> Unit
) : BaseJavaScriptInject(normalWebViewUtil, "baiDuJsListener") {

    /**
     * startInject returns early when isThisUrl rejects the url.
     */
    override val HOST = "cpu.baidu.com"

    private var injectJob: Job? = null

    @Volatile
    private var homeInjected = false

    @Throws(IOException::class)
    override fun onEvent(eventData: String) {
        val jsEventData = JsonUtils.parse(eventData, JsEventData::class.java)
        // The flag is set before the callback runs, so the inject loop stops at its next check
        // regardless of what the callback does.
        if (jsEventData.eventName == "homeOnClickInjected") {
            homeInjected = true
        }
        onEvent.invoke(jsEventData)
    }

    /**
     * The home button may come late, as the page renders: the script is run again every
     * [INJECT_INTERVAL] ms, up to [INJECT_TIMES] times, until the page reports it hooked.
     */
    fun startInject(lifecycleScope: LifecycleCoroutineScope, url: String?) {
        if (!isThisUrl(url)) return
        // injectJob holds only the latest job, which reset cancels.
        injectJob = lifecycleScope.launch {
            repeat(INJECT_TIMES) {
                // Checked before each run, so once confirmation arrives no further script is sent.
                // At most 10 runs happen, the last about 4.5 s after the start (9 × 500 ms).
                if (homeInjected) return@launch
                callJs(BAIDU_JS)
                delay(INJECT_INTERVAL)
            }
        }
    }

    fun reset() {
        // Cancelling also stops a pending delay, and clearing homeInjected lets the next page be
        // hooked from scratch.
        injectJob?.cancel()
        injectJob = null
        homeInjected = false
    }

    companion object {
        const val INJECT_TIMES = 10
        const val INJECT_INTERVAL = 500L

        /**
         * The scroll percent is scrollY over the scrollable height, e.g. 600 / (2400 − 800) =
         * 0.375, and a page no taller than the window reports 1. The click handler is registered
         * for the capture phase and cancels the home element's default action.
         */
        private val BAIDU_JS = """(function () {
    var send = function (data) {
        window.baiDuJsListener.onJsEvent(JSON.stringify(data));
    };
    if (!window.baiDuScrollInjected) {
        window.baiDuScrollInjected = true;
        window.addEventListener('scroll', function () {
            var max = document.documentElement.scrollHeight - window.innerHeight;
            send({eventName: 'scrolled', scrollInfo: {scrollY: window.scrollY, percent: max > 0 ? window.scrollY / max : 1}});
        });
    }
    var home = document.querySelector('[class*="home"]');
    if (home && !home.baiDuHomeInjected) {
        home.baiDuHomeInjected = true;
        home.addEventListener('click', function (e) {
            e.preventDefault();
            e.stopPropagation();
            send({eventName: 'homeClicked'});
        }, true);
        send({eventName: 'homeOnClickInjected'});
    }
})();""".trimIndent()
    }

    /**
     * The homeClicked and homeOnClickInjected messages carry no scrollInfo, so it is null for
     * them, and every field may be null.
     */
    data class JsEventData(var eventName: String? = null, var scrollInfo: ScrollInfo? = null) {
        data class ScrollInfo(var scrollY: Double? = null, var percent: Double? = null)
    }
}
