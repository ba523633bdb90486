// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu:GSYVideoPlayer), plain: turns the activity to
// landscape and back on request; no sensor-driven rotation.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean pause;
    /** 0: portrait, 1: landscape. */
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, OrientationOption option) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIsLand() {
        return isLand;
    }

    /** Turns to landscape from portrait, and back. */
    public void resolveByClick() {
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            backToProtVideo();
        }
    }

    /** Back to portrait if turned. */
    public void backToProtVideo() {
        if (isLand == 0) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isLand = 0;
    }

    public void setIsPause(boolean pause) {
        this.pause = pause;
    }

    public void releaseListener() {
        enable = false;
    }
}
