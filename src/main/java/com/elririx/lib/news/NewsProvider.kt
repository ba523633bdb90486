/*
 * Exposes news settings parsed from a fixed remote config key, reloading them lazily on read
 * whenever the inherited reload flag is set.
 */
package com.elririx.lib.news

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsProviderModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsProvider @Inject constructor(

): KcsProvider() {
    private val REMOTE_CONFIG_KEY = "news_configs"

    var model: NewsProviderModel? = null
        get() {
            if (needReload) {
                // Cleared before loading, so each set flag triggers one reload.
                needReload = false
                loadModel()
            }

            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NewsProviderModel::class.java)
    }
}
