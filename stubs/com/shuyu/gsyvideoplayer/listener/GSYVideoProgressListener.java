// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu:GSYVideoPlayer): playback progress in
// percent and milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
