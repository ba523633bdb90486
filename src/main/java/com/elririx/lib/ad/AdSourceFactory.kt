/*
 * Builds an ad Source from its config in two steps: the source type chooses between a feed builder
 * and a splash builder, and the provider's name then chooses the implementation, with "baidu" the
 * only one handled. A null from either step is logged and returned, and AdHub then leaves that
 * entry out of its source map.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.baidu.BaiduFeedAdvertisingSource
import com.elririx.lib.ad.baidu.BaiduSplashSource
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdSourceFactory @Inject constructor() {
    fun create(
        ctx: Context,
        provider: Provider,
        model: SourceModel
    ): Source? {
        // An unknown type and a known type whose provider has no implementation both end as null
        // here, so a failure in the nested builder logs two warnings.
        val source = when (model.type) {
            "feed" -> createFeedSource(ctx, provider, model)
            "splash" -> createSplashSource(ctx, provider, model)
            else -> null
        }

        if (source == null) {
            Logger.t("lib_ad").w("Source not found with type ${model.type}")
        }

        return source
    }

    private fun createFeedSource(
        ctx: Context,
        provider: Provider,
        model: SourceModel
    ): Source? {
        val result = when (provider.model.name) {

            "baidu" -> BaiduFeedAdvertisingSource(ctx, provider, model)

            else -> null
        }

        if (result == null) {
            Logger.t("lib_ad").w("Source not found with type ${model.type} of provider ${provider.model.name}")
        }
        return result
    }

    private fun createSplashSource(
        ctx: Context,
        provider: Provider,
        model: SourceModel
    ): Source? {
        val result = when (provider.model.name) {

            "baidu" -> BaiduSplashSource(ctx, provider, model)

            else -> null
        }

        if (result == null) {
            Logger.t("lib_ad").w("Source not found with type ${model.type} of provider ${provider.model.name}")
        }
        return result
    }
}
