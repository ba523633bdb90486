/*
 * Base for objects exposed to page scripts: construction registers the instance with the web view
 * helper under the given name. Script events arrive through onJsEvent and go to the subclass's
 * onEvent, and callJs runs script back in the page.
 */
package com.elririx.view.injecter

import android.net.Uri
import android.webkit.JavascriptInterface

import com.elririx.view.component.web.NormalWebViewUtil
import com.orhanobut.logger.Logger

import java.io.IOException

/**
 * include common Javascript logic and interface
 *
 * HOST check
 *
 */
abstract class BaseJavaScriptInject(private val normalWebViewUtil: NormalWebViewUtil, jsListenerName: String) {

    open val HOST = ""

    init {
        normalWebViewUtil.jsInterface(this, jsListenerName)
    }

    /**
     * jsEventData:
     *{
     *  "eventName": ,
     *  "message": ,
     *  "sendType":
     *  }
     */
    @JavascriptInterface
    fun onJsEvent(eventData: String) {
        // Any failure, including a parse error, is logged and swallowed so it never propagates
        // back to the calling page script.
        try {
            onEvent(eventData)
        } catch (e: Throwable) {
            Logger.e(e, "Bad eventData from Js side")
        }
    }

    @Throws(IOException::class)
    abstract fun onEvent(eventData: String)

    fun callJs(javascript: String) {
        normalWebViewUtil.callJs(javascript)
    }

    fun isThisUrl(url: String?): Boolean {
        url ?: return false
        val uri = Uri.parse(url)
        val host = uri.host
        // The host must equal HOST exactly, so a different subdomain or a URL without a host gives
        // false.
        return host == HOST
    }
}
