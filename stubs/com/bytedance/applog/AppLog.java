// Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog), plain: init keeps the config and makes
// the device and session ids once (null before); events go nowhere but the config's logger. A/B values
// come only from a test's call (handAbConfig), which the data observers hear as a remote A/B config.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {
    private static final List<IDataObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static volatile InitConfig config;
    private static volatile boolean encryptAndCompress = true;
    private static volatile String userUniqueId;
    private static volatile String did;
    private static volatile String ssid;
    private static volatile JSONObject abConfig = new JSONObject();

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (did == null) did = UUID.randomUUID().toString();
        if (ssid == null) ssid = UUID.randomUUID().toString();
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void addDataObserver(IDataObserver observer) {
        if (observer != null) OBSERVERS.add(observer);
    }

    public static String getSsid() {
        return ssid;
    }

    public static String getDid() {
        return did;
    }

    /** The A/B value of key, or defaultValue when there is none (or A/B is off). */
    @SuppressWarnings("unchecked")
    public static <T> T getAbConfig(String key, T defaultValue) {
        InitConfig c = config;
        if (c == null || !c.isAbEnable()) return defaultValue;
        Object value = abConfig.opt(key);
        return value == null ? defaultValue : (T) value;
    }

    /** Stand-in only: an A/B config as the server would send it; the data observers are told. */
    public static void handAbConfig(JSONObject ab) {
        abConfig = ab == null ? new JSONObject() : ab;
        for (IDataObserver observer : OBSERVERS) observer.onRemoteAbConfigGet(true, ab);
    }

    public static void onEventV3(String event, JSONObject params) {
        InitConfig c = config;
        if (c != null && c.getLogger() != null) c.getLogger().log("onEventV3 " + event + " " + params, null);
    }
}
