// Stand-in for Aliyun EMAS HA (alicloud-android-ha-adapter, not served): starts nothing; no log or
// performance data leaves the device.
package com.alibaba.ha.adapter;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
    }

    public void openDebug(boolean debug) {
    }

    public void start(AliHaConfig config) {
    }
}
