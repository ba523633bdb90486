// Stand-in for SmartSwipe's ActivitySlidingBackConsumer (com.billy.android:smart-swipe): records the sliding
// settings; a completed swipe finishes the activity after the listeners have run.
package com.billy.android.swipe.consumer;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

/**
 * The sliding settings are only stored and never drawn; a swipe opened in an enabled direction
 * finishes the activity unless it is already finishing.
 */
public class ActivitySlidingBackConsumer extends SwipeConsumer {
    protected final Activity activity;
    protected float relativeMoveFactor;
    protected int scrimColor;
    protected int shadowColor;
    protected int shadowSize;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    public ActivitySlidingBackConsumer setRelativeMoveFactor(float factor) {
        relativeMoveFactor = factor;
        return this;
    }

    public ActivitySlidingBackConsumer setScrimColor(int color) {
        scrimColor = color;
        return this;
    }

    public ActivitySlidingBackConsumer setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public ActivitySlidingBackConsumer setShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    @Override
    protected void onOpened(int direction) {
        if (!activity.isFinishing()) activity.finish();
    }
}
