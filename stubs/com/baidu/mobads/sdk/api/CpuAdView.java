// Stand-in for Baidu Mobads' CpuAdView (com.baidu.mobads:sdk), plain: a view for a channel's content pages.
// requestData gets no content (loadDataError) unless a test has handed a page with handContent; then the
// page is shown and onContentImpression told. openContent (a tap on an item) goes one page deeper; the
// private canGoBack/goBack, which the app calls by reflection, walk back.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class CpuAdView extends FrameLayout {
    private static final Queue<String> HANDED = new ArrayDeque<>();

    /**
     * These three are only kept here; the SDK view uses them to request the channel's pages.
     */
    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private CpuAdViewInternalStatusListener listener;
    private final List<String> pages = new ArrayList<>();

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);
    }

    /** Stand-in only: the next requestData shows this page. */
    public static synchronized void handContent(String page) {
        HANDED.add(page);
    }

    /** Stand-in only: drops every handed page not yet taken. */
    public static synchronized void clearHanded() {
        HANDED.clear();
    }

    private static synchronized String take() {
        return HANDED.poll();
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    /**
     * Nothing is drawn here: no child view is added, while the SDK view shows the pages itself.
     */
    public void requestData() {
        if (listener == null) return;
        String page = take();
        if (page == null) {
            listener.loadDataError("no content");
            return;
        }
        pages.clear();
        pages.add(page);
        listener.onContentImpression("1");
    }

    /** Stand-in only: a tap on an item of the shown page, opening page. */
    public void openContent(String page) {
        if (listener == null || pages.isEmpty()) return;
        pages.add(page);
        listener.onContentClick();
    }

    private boolean canGoBack() {
        return pages.size() > 1;
    }

    private void goBack() {
        if (canGoBack()) pages.remove(pages.size() - 1);
    }

    public void onDestroy() {
        pages.clear();
        listener = null;
    }
}
