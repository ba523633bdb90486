/*
 * Exposes one Baidu native feed response as an Advertising. Title, text, images, brand and view
 * come straight from the response, and the style comes from the owning source's model. A click
 * goes to the base class first and then to the response. Impression registers the view with the
 * SDK, and exposure results arrive later through the listener.
 */
package com.elririx.lib.ad.baidu

import android.content.Context
import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse
import com.elririx.lib.ad.Advertising
import com.elririx.lib.foundation.event_tracking.EventTracking
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class BaiduFeedAdvertising(
    source: BaiduFeedAdvertisingSource,
    private val model: NativeResponse
) : Advertising(source) {

    override fun title(): String? = model.title

    override fun text(): String? = model.desc

    override fun image(): String? = model.imageUrl

    override fun imageList(): List<String>? = model.multiPicUrls

    override fun brand(): String? = model.brandName

    override fun view(ctx: Context): View? {
        return model.webView
    }

    override fun style(): String? {
        return source.model.style
    }

    /**
     * The base click handling runs before the response handles the click.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        model.handleClick(view)
    }

    /**
     * If exposure fails, an "ad" tracking event is sent with the provider name upper-cased in the
     * default locale, the position, posId, title and error code. A successful exposure posts an
     * ImpressionEvent on the default EventBus.
     */
    override fun onImpression(view: View) {
        model.registerViewForInteraction(view, object : NativeResponse.AdInteractionListener {
            override fun onADExposureFailed(code: Int) {
                EventTracking.EventBuilder("ad")
                    .addParam("provider", source.provider.model.name.uppercase(Locale.getDefault()))
                    .addParam("position", source.model.position)
                    .addParam("posId", source.model.posId)
                    .addParam("eventName", "exposure_failed")
                    .addParam("title", this@BaiduFeedAdvertising.title(), true)
                    .addParam("code", code.toString(), true)
                    .send(source.ctx)
            }

            override fun onADExposed() {
                EventBus.getDefault().post(ImpressionEvent(this@BaiduFeedAdvertising))
            }

            override fun onADStatusChanged() {

            }

            override fun onAdUnionClick() {

            }

            override fun onAdClick() {

            }
        })
    }
}
