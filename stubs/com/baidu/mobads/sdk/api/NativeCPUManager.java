// Stand-in for Baidu Mobads' NativeCPUManager (com.baidu.mobads:sdk), plain: a list request gets no content
// (onAdError) unless a test has handed a list with handContent; then onAdLoaded gets it, at most the page
// size. The answer comes at once, within loadAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class NativeCPUManager {
    private static final int NO_CONTENT_CODE = 3040;
    private static final Queue<List<IBasicCPUData>> HANDED = new ArrayDeque<>();

    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int pageSize = 10;
    private int timeoutMillis;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> ads);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    /** Stand-in only: the next list request answers with items. */
    public static synchronized void handContent(List<? extends IBasicCPUData> items) {
        HANDED.add(new ArrayList<IBasicCPUData>(items));
    }

    /** Stand-in only: drops every handed list not yet taken. */
    public static synchronized void clearHanded() {
        HANDED.clear();
    }

    private static synchronized List<IBasicCPUData> take() {
        return HANDED.poll();
    }

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int millis) {
        timeoutMillis = millis;
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        List<IBasicCPUData> items = take();
        if (items == null) {
            listener.onAdError("no content", NO_CONTENT_CODE);
            return;
        }
        listener.onAdLoaded(items.size() > pageSize ? new ArrayList<>(items.subList(0, pageSize)) : items);
    }
}
