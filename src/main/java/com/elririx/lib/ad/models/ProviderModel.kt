/*
 * Holds a provider's name and metadata, with typed accessors that read metadata keys on every
 * access; the numeric values fall back to 5 and 3 when their keys are absent.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

data class ProviderModel(
    var name: String, // provider的名称
    var metadata: MetadataModel // 该provider的集体配置
) {
    private val defaultNumPerRequest = 5
    val appId: String?
        get() = metadata.getString("app_id")

    val appKey: String?
        get() = metadata.getString("app_key")

    val numPerRequest: Int
        get() = metadata.getInt("num_per_request") ?: defaultNumPerRequest

    private val defaultLoadMoreFactor = 3
    /**
     * BaiduFeedAdvertisingSource uses this as the buffer size above which load() is skipped.
     */
    val loadMoreFactor: Int
        get() = metadata.getInt("load_more_factor") ?: defaultLoadMoreFactor

    val isDebug: Boolean
        get() = metadata.isTrue("is_debug")
}
