// Stand-in for the Umeng cloud config SDK (com.umeng.umsdk:abtest; its common SDK is not served):
// no cloud is reached, so values come from the defaults XML handed to setDefaults, read from the
// app's resources (<entry><key>k</key><value>v</value></entry> elements).
package com.umeng.cconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private RemoteConfigSettings settings;
    private OnConfigStatusChangedListener listener;

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Only onActiveComplete ever reaches this listener here; onFetchComplete is never called,
     * because nothing is ever fetched.
     */
    public void setOnNewConfigfecthed(OnConfigStatusChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the last fetched values active; nothing is ever fetched here, so only the listener hears
     * of it.
     */
    public void activeFetchConfig() {
        if (listener != null) {
            listener.onActiveComplete();
        }
    }

    /**
     * Reads the defaults XML of the app whose context UMConfigure was handed.
     */
    public synchronized void setDefaults(int resId) {
        Context context = UMConfigure.getAppContext();
        if (context == null) {
            throw new IllegalStateException("UMConfigure.preInit must come first");
        }
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) key = null;
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag) && key != null) {
                        values.put(key, parser.getText());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can not read defaults " + resId, e);
        }
        defaults.clear();
        defaults.putAll(values);
    }

    public synchronized String getConfigValue(String key) {
        return defaults.get(key);
    }
}
