// Stand-in for Baidu Mobads' IBasicCPUData (com.baidu.mobads:sdk): one item (content or ad) of a native
// content list. The stand-in SDK makes none; the items a test hands to NativeCPUManager.handContent
// implement it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getLabel();

    String getUpdateTime();

    String getContentClickUrl();

    String getThumbUrl();

    int getPlayCounts();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
            CpuNativeStatusCB callback);

    void handleDislikeClick(View view, int position);

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onNotifyPerformance(String msg);

        void onAdStatusChanged(String msg, int code);
    }
}
