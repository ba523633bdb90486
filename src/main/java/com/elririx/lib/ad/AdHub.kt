/*
 * Builds ad providers and ad sources from a remote-config model, loads them, and hands out ads per
 * type and position by weighted random choice, while turning EventBus ad events into tracking
 * events. reload rebuilds everything: it clears the registries, parses the config into model,
 * creates providers through AdProviderFactory, files each source under its type and position,
 * dropping entries whose provider or type is unknown, and finally calls load on every source.
 * consume and attachSplashView read the sources map that reload fills, and attachSplashView can
 * also fill the splash part of that map itself from the config.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririx.lib.ad.models.HubModel
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class AdHub @Inject constructor(
    @ApplicationContext val context: Context,
    val adProviderFactory: AdProviderFactory,
    val adSourceFactory: AdSourceFactory,
) : KcsProvider() {

    /**
     * Remote config key that holds the HubModel JSON; it also appears in the log when parsing
     * yields nothing.
     */
    private val AD_HUB_CONFIGS = "ad_hub_configs"

    /**
     * Last parsed config; it stays null until loadModel runs or when parse returns null, and in
     * that case reload stops right after reset and leaves the registries empty.
     */
    var model: HubModel? = null

    /**
     * Providers keyed by ProviderModel name; each source entry looks up its provider here by name,
     * so providers must be registered before sources.
     */
    private val providers = mutableMapOf<String, Provider>()

    // 广告分类,广告位,广告源
    private val sources =
        Advertising.TYPES.associateWith { mutableMapOf<String, MutableList<Source>>() }

    val POS_NATIVE_EXPRESS = "topon_native_express"

    /**
     * Registers with the default EventBus at construction so the handlers below receive ad events
     * on the main thread.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun reload() {
        // Clearing first means a reload replaces the previous providers and sources instead of
        // appending to them.
        reset()
        loadModel()
        if (model == null) {
            Logger.t("lib_ad").d("在配置中未发现 $AD_HUB_CONFIGS 字段,或配置解析成json错误")
            return
        }

        // Providers the factory cannot build are skipped, so their sources are later dropped by
        // the provider lookup below.
        model?.providers?.forEach {
            val provider = adProviderFactory.create(context, it) ?: return@forEach
            providers[it.name] = provider
        }


        model?.sources?.forEach {
            val provider = providers[it.provider]
            if (provider == null) {
                Logger.t("lib_ad")
                    .w("No adverting provider for source ${it.provider}-${it.posId}-${it.position}")
                return@forEach
            }

            // Only types in Advertising.TYPES have a bucket; reset empties the buckets but keeps
            // these keys, so this check still works after a reload.
            if (!sources.containsKey(it.type)) {
                Logger.t("lib_ad")
                    .w("Unknown adverting type ${it.type}  of source ${it.provider}-${it.posId}-${it.position}")
                return@forEach
            }

            val source = adSourceFactory.create(context, provider, it) ?: return@forEach

            // Several sources may share one position; they are kept in config order, and that
            // order fixes the interval each one gets in the weighted draw.
            sources[it.type]?.let { sources ->
                sources.getOrPut(it.position) { mutableListOf() }.add(source)
            }
            Logger.t("lib_ad")
                .d("Add adverting source ${it.provider}-${it.posId}-${it.position} weight:${it.weight}")
        }

        // Runs after all sources are built, so load is called on every registered source.
        preload()
    }

    /**
     * Overwrites model on each call, with null too, so later reads see only the latest parse.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            AD_HUB_CONFIGS,
            HubModel::class.java
        )
    }

    private fun preload() {
        if (providers.isEmpty()) {
            Logger.t("lib_ad")
                .w("无广告提供商")
            return
        }

        sources.values.forEach {
            it.values.forEach { sources ->
                sources.forEach { source -> source.load() }
            }

        }
    }

    private fun reset() {
        providers.clear()

        sources.forEach {
            it.value.clear()
        }
    }

    /**
     * 按广告分类和广告位取一个广告
     */
    fun consume(
        ctx: Context,
        type: String,
        pos: String,
    ): Advertising? = sources[type]?.let { consume(ctx, pos, it) }

    /**
     * Picks one source by weight: each source owns the interval [threshold, threshold + weight) on
     * a line of length totalWeight, and the random draw selects the interval it lands in. Example:
     * weights 3 and 1 give a total of 4 and intervals [0,3) and [3,4), so a draw of 3.2 picks the
     * second source. If the chosen source returns null, the second loop asks every source in list
     * order, the chosen one included, and the first non-null ad wins.
     */
    private fun consume(
        ctx: Context,
        position: String,
        container: Map<String, MutableList<Source>>,
    ): Advertising? {
        val sources = container[position]
        if (sources.isNullOrEmpty()) {
            Logger.t("lib_ad")
                .d("广告位" + position + "无提供商或符合的广告源")
            return null
        }
        var threshold = 0.0
        val totalWeight = sources.sumOf { x -> x.model.weight.toDouble() }
        // nextDouble needs an upper bound above zero, so the summed weights of a position must be
        // positive.
        val draw = Random.nextDouble(0.0, totalWeight)
        // map serves only as a loop here; the return inside the lambda leaves consume itself, and
        // because draw is fixed, at most one interval matches.
        sources.map {
            if (threshold <= draw && draw < (threshold + it.model.weight)) {
                val ads = it.consume()
                if (ads != null) {
                    return ads
                }
            }
            threshold += it.model.weight
        }
        Logger.t("lib_ad")
            .d("广告位 $position 按照规则内无广告可用，尝试返回第一个可用的广告")

        sources.map {
            val ads = it.consume()
            if (ads != null) {
                return ads
            }
        }
        Logger.t("lib_ad")
            .d("广告位 ${position} 无广告返回")
        return null
    }

    /**
     * Unlike consume, this draws among every SplashSource under any position of the splash type
     * and has no fallback loop: if the drawn source yields no ad, it returns false. On success the
     * drawn source attaches its splash view to container and the method returns true.
     */
    fun attachSplashView(
        activity: Activity,
        container: ViewGroup,
        isFullScreen: Boolean = false,
        listener: SplashSource.SplashListener
    ): Boolean {
        // Splash sources are built from the config only when none exist yet, so repeated calls
        // without a reload reuse the same sources.
        if (this.sources["splash"].isNullOrEmpty()) {
            findSplashProvider()
        }
        val sources = mutableListOf<SplashSource>()
        this.sources["splash"]?.forEach {
            it.value.forEach { source ->
                if (source is SplashSource) {
                    sources.add(source)
                }
            }
        }

        if (sources.isNullOrEmpty()) {
            return false
        }
        var threshold = 0.0
        val totalWeight = sources.sumOf { x -> x.model.weight.toDouble() }
        val draw = Random.nextDouble(0.0, totalWeight)
        sources.map {
            if (threshold <= draw && draw < (threshold + it.model.weight)) {
                val ads = it.consume()

                if (ads != null) {
                    Logger.t("lib_ad")
                        .d("广告位 " + "splash" + " 尝试返回一个可用的广告")
                    it.attachToSplashWindow(activity, container, listener, isFullScreen)
                    return true
                }
            }
            threshold += it.model.weight
        }
        return false
    }

    /**
     * 按配置为开屏广告位创建提供商和广告源
     */
    private fun findSplashProvider() {
        // Reparses the config so the splash entries come from the latest model, then pairs each
        // splash source with its provider by name; unlike reload, this neither resets the
        // registries nor calls load on the new sources.
        loadModel()
        this.model?.sources?.forEach { src ->
            if (src.type == "splash") {
                this.model?.providers?.forEach {
                    if (it.name == src.provider) {
                        val provider = adProviderFactory.create(context, it) ?: return@forEach
                        providers[it.name] = provider

                        val source = adSourceFactory.create(context, provider, src) ?: return@forEach
                        sources[src.type]?.let { sources ->
                            sources.getOrPut(src.position) { mutableListOf() }.add(source)
                        }
                    }
                }

            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdExposure(evt: Advertising.ImpressionEvent) {
        Logger.d("on ImpressionEvent received")
        // Each handler builds an "ad" tracking event tagged with the provider name upper-cased in
        // the default locale, the position and the posId, plus an eventName that tells the
        // handlers apart.
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.ad.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.ad.source.model.position)
            .addParam("posId", evt.ad.source.model.posId)
            .addParam("eventName", "exposure")
            .addParam("title", evt.ad.title(), true)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClick(evt: Advertising.ClickEvent) {
        Logger.d("on ClickEvent received")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.ad.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.ad.source.model.position)
            .addParam("posId", evt.ad.source.model.posId)
            .addParam("eventName", "clicked")
            .addParam("title", evt.ad.title(), true)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSourceError(evt: Source.ErrorEvent) {
        Logger.d("on onAdSourceError (${evt.message}) received")
        // Error and load events carry the source instead of an ad, so their fields are read from
        // evt.source, and the message or the loaded count is added as an extra parameter.
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "error")
            .addParam("content", evt.message)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSourceLoad(evt: Source.LoadEvent) {
        Logger.d("on onAdSourceLoad (${evt.count}) of advertising loaded")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "loaded")
            .addParam("loadedCount", evt.count)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLpClosed(evt: Advertising.LpClosed) {
        Logger.d("on onLpClosed received")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.ad.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.ad.source.model.position)
            .addParam("posId", evt.ad.source.model.posId)
            .addParam("eventName", "lp_closed")
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDismissed(evt: Advertising.AdDismissed) {
        Logger.d("on onAdDismissed received")
        EventTracking.EventBuilder("ad")
            .addParam("provider", evt.ad.source.provider.model.name.uppercase(Locale.getDefault()))
            .addParam("position", evt.ad.source.model.position)
            .addParam("posId", evt.ad.source.model.posId)
            .addParam("eventName", "dismiss")
            .addParam("content", evt.message)
            .send(context)
    }


}
