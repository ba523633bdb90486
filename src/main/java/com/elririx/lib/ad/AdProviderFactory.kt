/*
 * Maps a ProviderModel to a Provider by name; only "baidu" is recognised, and any other name
 * yields null with a warning, which both AdHub setup paths treat as a provider to skip.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.baidu.BaiduProvider
import com.elririx.lib.ad.models.ProviderModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdProviderFactory @Inject constructor() {
    fun create(
        ctx: Context,
        model: ProviderModel
    ): Provider? {
        val provider = when (model.name) {

            "baidu" -> BaiduProvider(ctx, model)
            else -> null
        }

        if (provider == null) {
            Logger.t("lib_ad").w("Provider not found for name ${model.name}")
        }

        return provider
    }
}
