/*
 * Detects feedback page URLs on one fixed host and, for those, loads the page in the web view by
 * POSTing a form body of device details instead of a plain load. Callers use the boolean result to
 * know whether the URL was handled.
 */
package com.elririx.view.injecter

import android.content.Context
import android.net.Uri
import android.os.Build

import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.component.web.NormalWebViewUtil

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RabbitFeedBackUtil @Inject constructor(@Named("version_name") val versionName: String) {

    val HOST = "support.qq.com"

    fun addFeedBackParamsAndGo(normalWebViewUtil: NormalWebViewUtil, ctx: Context, url: String): Boolean {
        if (!isThisUrl(url)) {
            return false
        }
        // Builds key=value pairs joined by &, for example
        // clientInfo=<brand>&clientVersion=<versionName>&os=Android&osVersion=<SDK
        // int>&netType=…&imei=…
        val params = StringBuilder().apply {
            val clientInfo = Build.BRAND
            val clientVersion = versionName
            val clientOs = Build.VERSION.SDK_INT
            val netType = SystemUtils.connectivityStatusName(ctx)
            val imei = UniqueIds.get(UniqueIds.Id.IMEI)
            append("clientInfo=").append(clientInfo).append("&")
                .append("clientVersion=").append(clientVersion).append("&")
                .append("os=Android").append("&")
                .append("osVersion=").append(clientOs).append("&")
                .append("netType=").append(netType).append("&")
                .append("imei=").append(imei)
        }

        // Kotlin's toByteArray encodes the body as UTF-8.
        normalWebViewUtil.normalWebView.postUrl(url, params.toString().toByteArray())

        return true
    }

    private fun isThisUrl(url: String?): Boolean {
        url ?: return false
        val uri = Uri.parse(url)
        val host = uri.host
        return host == HOST
    }

}
