// Stand-in for Baidu Mobads' SplashAd (com.baidu.mobads:sdk), plain: load() fails (onAdFailed) unless a test
// has handed an ad for the position with handAd; a loaded ad shows as a plain view filling the container
// (onAdPresent; a click gives onAdClick) and is dismissed after SHOW_TIME (onAdDismissed).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    /** How long a shown splash ad stays, in ms. */
    public static final long SHOW_TIME = 5000;
    private static final Map<String, Integer> HANDED = new HashMap<>();

    private final Context context;
    private final String posId;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private View adView;

    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            if (removeAdView()) listener.onAdDismissed();
        }
    };

    /** Stand-in only: the next load of position posId gets an ad. */
    public static synchronized void handAd(String posId) {
        Integer n = HANDED.get(posId);
        HANDED.put(posId, n == null ? 1 : n + 1);
    }

    /** Stand-in only: drops every handed ad not yet taken. */
    public static synchronized void clearHanded() {
        HANDED.clear();
    }

    private static synchronized boolean take(String posId) {
        Integer n = HANDED.get(posId);
        if (n == null) return false;
        if (n == 1) HANDED.remove(posId);
        else HANDED.put(posId, n - 1);
        return true;
    }

    public SplashAd(Context context, String posId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        if (take(posId)) {
            loaded = true;
            listener.onADLoaded();
        } else {
            listener.onAdFailed("no ad");
        }
    }

    /** Shows the loaded ad in container; without a loaded ad it does nothing. */
    public void show(ViewGroup container) {
        if (!loaded || adView != null) return;
        adView = new View(context);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        adView.postDelayed(dismiss, SHOW_TIME);
    }

    public void destroy() {
        removeAdView();
        loaded = false;
    }

    private boolean removeAdView() {
        View view = adView;
        if (view == null) return false;
        adView = null;
        view.removeCallbacks(dismiss);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }
}
