// Stand-in for Baidu Mobads' NativeResponse (com.baidu.mobads:sdk): one loaded feed ad. The stand-in SDK
// makes none; the ads a test hands to BaiduNativeManager.handAds implement it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getImageUrl();

    String getBrandName();

    List<String> getMultiPicUrls();

    View getWebView();

    void handleClick(View view);

    void registerViewForInteraction(View view, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
