/*
 * Provides per-domain scripts from the web_injection_configs remote config entry, which is parsed
 * into WebViewInjection on the first read of model after a reload is flagged.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scripts injected into web views, per domain list.
 */
@Singleton
class InjectionProvider @Inject constructor() : KcsProvider() {

    var model: WebViewInjection? = null
        get() {
            if (needReload){
                needReload = false
                loadModel()
            }
            return field
        }

    private val REMOTE_CONFIG_KEY = "web_injection_configs"

    data class WebViewInjection(
        val webview_injections: List<WebViewInjections>? = null
    ) {
        /**
         * Each entry pairs a list of domains with one script, and both are nullable, so readers
         * must handle a missing value in either.
         */
        data class WebViewInjections(
            var domains: List<String>? = null,
            var script: String? = null
        )
    }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, WebViewInjection::class.java)
    }
}
