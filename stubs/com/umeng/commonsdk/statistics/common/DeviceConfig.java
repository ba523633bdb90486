// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served): device ids for its
// integration test page; the general id is ANDROID_ID, no MAC address is readable.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMac(Context context) {
        return "";
    }
}
