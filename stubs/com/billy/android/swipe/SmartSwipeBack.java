// Stand-in for SmartSwipe's SmartSwipeBack (com.billy.android:smart-swipe): activitySlidingBack gives every
// activity the filter accepts, as it is created, a sliding-back consumer with the given settings.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;

/**
 * Each call registers its own lifecycle callbacks, so every activity created after it that passes
 * the filter (or any activity, when the filter is null) gets a sliding-back consumer on its
 * wrapper.
 */
public class SmartSwipeBack {

    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    public static void activitySlidingBack(Application application, final ActivitySwipeBackFilter filter,
            final int edgeSize, final int scrimColor, final int shadowColor, final int shadowSize,
            final float slidingFactor, final int direction) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (filter != null && !filter.onFilter(activity)) return;
                SmartSwipe.wrap(activity).addConsumer(new ActivitySlidingBackConsumer(activity)
                        .setRelativeMoveFactor(slidingFactor)
                        .setScrimColor(scrimColor)
                        .setShadowColor(shadowColor)
                        .setShadowSize(shadowSize)
                        .setEdgeSize(edgeSize)
                        .enableDirection(direction));
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
