// Stand-in for Baidu Mobads' BaiduNativeManager (com.baidu.mobads:sdk), plain: a feed request gets no ad
// (onNoAd) unless a test has handed ads for the position with handAds; then onNativeLoad gets them. The
// answer comes at once, within loadFeedAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class BaiduNativeManager {
    private static final int NO_AD_CODE = 3040;
    private static final Map<String, Queue<List<NativeResponse>>> HANDED = new HashMap<>();

    private final String posId;
    private String appSid;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onLpClosed();

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    /** Stand-in only: the next feed request of position posId answers with ads. */
    public static synchronized void handAds(String posId, List<? extends NativeResponse> ads) {
        Queue<List<NativeResponse>> queue = HANDED.get(posId);
        if (queue == null) {
            queue = new ArrayDeque<>();
            HANDED.put(posId, queue);
        }
        queue.add(new ArrayList<NativeResponse>(ads));
    }

    /** Stand-in only: drops every handed answer not yet taken. */
    public static synchronized void clearHanded() {
        HANDED.clear();
    }

    private static synchronized List<NativeResponse> take(String posId) {
        Queue<List<NativeResponse>> queue = HANDED.get(posId);
        return queue == null ? null : queue.poll();
    }

    public BaiduNativeManager(Context context, String posId) {
        this.posId = posId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /**
     * parameters is not read here, unlike in the SDK.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> ads = take(posId);
        if (ads == null) listener.onNoAd(NO_AD_CODE, "no ad");
        else listener.onNativeLoad(ads);
    }
}
