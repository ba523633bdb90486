// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu:GSYVideoPlayer), plain: only leaving the
// fullscreen window of a player in the given activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /** Returns true when a player of context's activity was fullscreen and has left it. */
    public static boolean backFromWindowFull(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        StandardGSYVideoPlayer player = findFullscreen(((Activity) context).getWindow().getDecorView());
        return player != null && player.exitWindowFullscreen();
    }

    private static StandardGSYVideoPlayer findFullscreen(View view) {
        if (view instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) view).isIfCurrentIsFullscreen()) {
            return (StandardGSYVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StandardGSYVideoPlayer found = findFullscreen(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
