/*
 * Supplies the event tracking settings as a KCS provider. The model is parsed from remote config
 * under a fixed key on first access, and again after reload() marks it stale. enabled and adapters
 * are null-safe views of that model.
 */
package com.elririx.lib.foundation.event_tracking

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Event tracking config KCS provider.
 */
@Singleton
class ConfigsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "event_tracking"

    var model: Model? = null
        get() {
            if (needReload) {
                // The flag is cleared before loadModel runs because loadModel reads model again
                // for its log line. If the flag were still set, that read would start another
                // load, and so on without end.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Model::class.java)
        Logger.t("lib_foundation")
            .d("$this Newest event tracking configs: Number (${model?.adapters?.size}) of adapters! Is enabled: ${model?.enabled}")
        if (model == null) {
            Logger.t("lib_foundation").w("Missing event tracking's config! ")
        }
    }

    /**
     * This is false when no model was parsed, so a missing config turns tracking off rather than
     * on.
     */
    val enabled get() = model?.enabled == true

    val adapters get() = model?.adapters

    // Need to be set at server
    data class Model(
        var enabled: Boolean = true,
        var adapters: List<Model.AdapterConfig>?
    ) {
        data class AdapterConfig(
            var name: String, // according to EventTracking class
            var blackList: List<String>? = null,
            var whiteList: List<String>? = null
        )
    }
}
