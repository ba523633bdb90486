// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served): keeps the application
// context it is handed for the other Umeng stand-ins; sends nothing and has no OAID to give.
package com.umeng.commonsdk;

import android.content.Context;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void preInit(Context context, String appKey, String channel) {
        appContext = context.getApplicationContext();
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        appContext = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /**
     * No OAID is available here: the listener is told so with null.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
