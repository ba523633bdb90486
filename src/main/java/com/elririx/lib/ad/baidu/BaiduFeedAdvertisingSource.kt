/*
 * Buffers Baidu feed responses for one ad position and hands them out one at a time as
 * BaiduFeedAdvertising. load() starts a request through a lazily built BaiduNativeManager, unless
 * the buffer is already full enough or a request is in flight. The listener callbacks clear the
 * in-flight flag, append any results, and post a LoadEvent or ErrorEvent on EventBus. consume()
 * takes the oldest response and calls load() again to refill.
 */
package com.elririx.lib.ad.baidu

import android.content.Context
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

@Suppress("SameParameterValue")
class BaiduFeedAdvertisingSource(ctx: Context, provider: Provider, model: SourceModel) :
    Source(ctx, provider, model) {
    /**
     * Set by load() and cleared by onNativeLoad, onNativeFail and onNoAd, so at most one request
     * runs at a time.
     */
    private var loading = false

    /**
     * Responses are kept in arrival order, and consume() always takes from the front.
     */
    private val cachedAds = CopyOnWriteArrayList<NativeResponse>()

    private val eventListener = object : BaiduNativeManager.FeedAdListener {
        override fun onNativeLoad(ads: List<NativeResponse>?) {
            loading = false

            if (ads != null) {
                cachedAds.addAll(ads)
            }

            Logger
                .t("lib_ad")
                .d("广告位 ${model.position}@${provider.model.name} 请求到 ${ads?.size} 条广告")
            // The count is 0 when the SDK delivers a null list.
            EventBus.getDefault().post(Source.LoadEvent(this@BaiduFeedAdvertisingSource, ads?.size ?: 0))
        }

        override fun onNativeFail(errorCode: Int, message: String?) {
            loading = false

            Logger
                .t("lib_ad")
                .d("广告位 ${model.position}@${provider.model.name} 请求失败! 原因: $message")
            // A null message becomes the text "null" through the string template.
            EventBus.getDefault().post(Source.ErrorEvent(this@BaiduFeedAdvertisingSource, "$message"))
        }

        // "No ad" is reported exactly like a failure, as an ErrorEvent.
        override fun onNoAd(errorCode: Int, message: String?) {
            loading = false

            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model.name} 请求失败! 原因: $message")
            EventBus.getDefault().post(Source.ErrorEvent(this@BaiduFeedAdvertisingSource, "$message"))
        }

        override fun onLpClosed() {

        }

        override fun onVideoDownloadFailed() {

        }

        override fun onVideoDownloadSuccess() {

        }
    }

    private val requestParameters: RequestParameters by lazy {
        RequestParameters.Builder().build()
    }

    /**
     * Built on the first load() with the position's posId, and the provider's appId is set as the
     * app sid.
     */
    private val baiduNativeManager: BaiduNativeManager by lazy {
        val manager = BaiduNativeManager(ctx, model.posId)
        manager.setAppSid(provider.model.appId)

        manager
    }

    override fun load() {
        // Loading is skipped only when the buffer holds more than loadMoreFactor responses. With
        // the default of 3, three cached responses still trigger a request.
        if (cachedAds.size > provider.model.loadMoreFactor) {
            return
        }

        if (loading) {
            return
        }

        loading = true

        baiduNativeManager.loadFeedAd(requestParameters, eventListener)
    }

    override fun consume(): Advertising? {
        if (cachedAds.isEmpty()) {
            Logger.t("lib_ad").d("广告位${model.position}@${provider.model.name}无已缓冲的广告")
            // An empty buffer starts a load, but this call still returns null, so an ad is only
            // available on a later call.
            load()

            return null
        }

        Logger
            .t("lib_ad")
            .d("从广告位${model.position}@${provider.model.name}获取广告," +
                    "剩余缓冲广告数量:${cachedAds.size - 1}"
            )
        val response = cachedAds.removeAt(0)

        val advertising = BaiduFeedAdvertising(this, response)

        // Refills after taking one. For example, 4 cached leaves 3, which is not more than 3, so a
        // request is sent.
        load()

        return advertising
    }

    /**
     * Drops only buffered responses; the loading flag stays set, so a request already in flight
     * still appends its results.
     */
    override fun clear() {
        cachedAds.clear()
    }
}
