// Stand-in for GSYVideoPlayer's OrientationOption (com.shuyu:GSYVideoPlayer): the rotation thresholds of
// OrientationUtils; the app passes none, so it carries nothing.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
