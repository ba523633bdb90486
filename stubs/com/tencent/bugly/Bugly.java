// Stand-in for Bugly (com.tencent.bugly:crashreport_upgrade), a plain stand-in: init keeps the app id, debug
// flag and strategy; nothing is reported anywhere.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    private static String appId;
    private static boolean debug;
    private static boolean developmentDevice;
    private static BuglyStrategy strategy;

    public static synchronized void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        Bugly.appId = appId;
        Bugly.debug = isDebug;
        Bugly.strategy = strategy;
    }

    public static synchronized void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }
}
