package com.elririx.lib.ad.models

/**
 * The ad_hub_configs value: the ad networks and the positions they fill.
 */
data class HubModel(
    var providers: List<ProviderModel>?,
    var sources: List<SourceModel>?
)
