/*
 * Building the provider runs BDAdConfig with model.appId and the given context, then init, so the
 * SDK is set up before any source of this provider loads.
 */
package com.elririx.lib.ad.baidu

import android.content.Context
import com.baidu.mobads.sdk.api.BDAdConfig
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel

/**
 * Baidu Mobads: the SDK is set up with the provider's app_id when the provider is built.
 */
class BaiduProvider(ctx: Context, model: ProviderModel) : Provider(ctx, model) {
    init {
        BDAdConfig.Builder()
            .setAppsid(model.appId)
            .build(ctx)
            .init()
    }
}
