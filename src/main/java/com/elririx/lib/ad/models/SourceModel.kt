/*
 * One entry of HubModel.sources: it ties an app ad position to a provider, named as in
 * ProviderModel, and to that provider's position id.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

data class SourceModel(
    var provider: String, // 对应 provider 的名称
    var type: String, // feed 或 splash
    var position: String, // 广告位
    var posId: String, // 广告网络的广告位 id
    var weight: Double, // 同一广告位内被选中的权重
    var style: String?, // three, small 或 large
    var metadata: MetadataModel?
)
