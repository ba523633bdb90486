/*
 * Drives one Baidu SplashAd through load, show and clear. load asks the SDK, and
 * interactionListener takes the SDK's answers: it updates the loading and loaded flags and wraps
 * each event around the one advertising object. consume hands that object out only after
 * onADLoaded. attachToSplashWindow marks it used before showing it, so one load gives one showing.
 */
package com.elririx.lib.ad.baidu

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * One Baidu splash position: keeps one loaded splash ad and shows it in the splash container. The
 * ad's events go to the listener given at attach time and out on EventBus.
 */
class BaiduSplashSource(ctx: Context, provider: Provider, model: SourceModel) :
    SplashSource(ctx, provider, model) {

    /**
     * Set from load() until onADLoaded or onAdFailed, so no second request starts while one is
     * pending.
     */
    private var loading = false

    /**
     * True from onADLoaded until attachToSplashWindow or clear; consume returns the ad only while
     * it is set.
     */
    private var loaded = false

    /**
     * Null until attachToSplashWindow, so SDK events before that go out on EventBus only.
     */
    private var listener: SplashListener? = null

    /**
     * Created once, so every event and every consume call carry the same Advertising object.
     */
    private val advertising = BaiduSplashAdvertising(this)

    private val interactionListener = object : SplashInteractionListener {
        override fun onADLoaded() {
            loading = false
            loaded = true
            EventBus.getDefault().post(Source.LoadEvent(this@BaiduSplashSource, 1))
        }

        override fun onAdFailed(message: String?) {
            // Only loading is cleared, so the next load() asks the SDK again. A null message shows
            // as the text null in the log and in both error reports.
            loading = false
            Logger.t("lib_ad").d("开屏广告位 ${model.position}@${provider.model.name} 请求失败! 原因: $message")
            EventBus.getDefault().post(Source.ErrorEvent(this@BaiduSplashSource, "$message"))
            listener?.onError(this@BaiduSplashSource, "$message")
        }

        override fun onAdPresent() {
            listener?.onExposure(this@BaiduSplashSource)
            EventBus.getDefault().post(Advertising.ImpressionEvent(advertising))
        }

        override fun onAdClick() {
            listener?.onClick(this@BaiduSplashSource)
            EventBus.getDefault().post(Advertising.ClickEvent(advertising))
        }

        override fun onAdDismissed() {
            listener?.onDismiss(this@BaiduSplashSource)
            EventBus.getDefault().post(Advertising.AdDismissed(advertising, null))
        }

        override fun onLpClosed() {
            listener?.onLpClosed(this@BaiduSplashSource)
            EventBus.getDefault().post(Advertising.LpClosed(advertising))
        }
    }

    /**
     * Built on first use, with default request parameters; interactionListener is its only
     * receiver of SDK events.
     */
    private val splashAd: SplashAd by lazy {
        SplashAd(ctx, model.posId, RequestParameters.Builder().build(), interactionListener)
    }

    override fun load() {
        // Example: two calls before the SDK answers send one request, because the second call
        // returns here.
        if (loaded || loading) {
            return
        }
        loading = true
        splashAd.load()
    }

    /**
     * Starts a load when no ad is ready; the ad is returned if it arrived meanwhile.
     */
    override fun consume(): Advertising? {
        // loaded is set only in onADLoaded. Unless the SDK calls back inside load(), the first
        // call returns null. A call after the LoadEvent gets the ad, and keeps getting it until
        // the ad is shown or cleared.
        if (!loaded) {
            load()
        }
        return if (loaded) advertising else null
    }

    override fun clear() {
        // Reset first so consume cannot hand out the destroyed ad.
        loaded = false
        splashAd.destroy()
    }

    override fun attachToSplashWindow(
        activity: Activity,
        container: ViewGroup,
        listener: SplashListener,
        isFullScreen: Boolean
    ) {
        // Stored before show, so events raised while showing reach this listener.
        this.listener = listener
        // A splash ad is shown once.
        loaded = false
        splashAd.show(container)
    }

    /**
     * Content getters give null: splashAd.show draws the splash into the container, not these
     * values. Only style comes from the source model.
     */
    private class BaiduSplashAdvertising(source: BaiduSplashSource) : Advertising(source) {
        override fun title(): String? = null

        override fun text(): String? = null

        override fun image(): String? = null

        override fun imageList(): List<String>? = null

        override fun brand(): String? = null

        override fun view(ctx: Context): View? = null

        override fun style(): String? = source.model.style

        /**
         * The SDK reports the exposure itself (onAdPresent).
         */
        override fun onImpression(view: View) {
        }
    }
}
