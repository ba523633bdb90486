// Stand-in for Baidu Location (BaiduMapSDK_Location, not served): there is no location service
// here. It has no last known location and answers start() with a failed result
// (TypeCriteriaException), unless a test handed it a location (handLocation) to deliver.
package com.baidu.location;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation handed;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    /**
     * Context and option are not used here.
     */
    public LocationClient(Context context, LocationClientOption option) {
    }

    /** The result the next start() of any client delivers (null: a failed one). */
    public static void handLocation(BDLocation location) {
        handed = location;
    }

    public BDLocation getLastKnownLocation() {
        return null;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        BDLocation result = handed;
        if (result == null) {
            result = new BDLocation();
            result.setLocType(BDLocation.TypeCriteriaException);
            result.setLocTypeDescription("no location service");
        }
        // Listeners are called at once, inside start(); the real client reports results later,
        // from its own location service.
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (started) listener.onReceiveLocation(result);
        }
    }

    public void stop() {
        started = false;
    }
}
