/*
 * Config model with typed access to three metadata keys. Each getter reads metadata on every call,
 * so changes to the map show at once.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel

/**
 * The news_configs value: which provider serves the lists, the bottom-tab categories, and the
 * provider-wide settings in metadata.
 */
data class NewsProviderModel(
    var majorProvider: NewsProvider,
    var newsCategoryModels: List<NewsCategoryModel>,
    var metadata: MetadataModel
) {
    val baiduCpuUrlPattern: String?
        get() = metadata.getString("baidu_cpu_url_pattern")

    val baiduCpuAppId: String?
        get() = metadata.getString("baidu_cpu_appid")

    val clearCookiesVersion: String?
        get() = metadata.getString("clear_cookies_version")

    /**
     * Also used as NewsContentModel.provider to mark where an item came from.
     */
    enum class NewsProvider {
        BAIDU,
        DOPAM
    }
}
