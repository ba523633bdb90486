// Stand-in for SmartSwipe (com.billy.android:smart-swipe), a small working replacement: wrap(activity) gives
// the activity's one wrapper, which keeps the consumers added to it until the activity is destroyed.
// No touch gesture engine: a swipe is completed through SwipeConsumer.open(direction).
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SmartSwipe {
    private static final Map<Activity, SmartSwipeWrapper> WRAPPERS = new HashMap<>();

    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The same wrapper is returned for every call with the same activity. */
    public static synchronized SmartSwipeWrapper wrap(final Activity activity) {
        SmartSwipeWrapper wrapper = WRAPPERS.get(activity);
        if (wrapper == null) {
            wrapper = new SmartSwipeWrapper();
            WRAPPERS.put(activity, wrapper);
            final Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a != activity) return;
                    synchronized (SmartSwipe.class) {
                        WRAPPERS.remove(a);
                    }
                    app.unregisterActivityLifecycleCallbacks(this);
                }

                @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}
            });
        }
        return wrapper;
    }
}
