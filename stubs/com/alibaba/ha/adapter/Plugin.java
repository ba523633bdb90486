// Stand-in for Aliyun EMAS HA (alicloud-android-ha-adapter, not served): its plugins.
package com.alibaba.ha.adapter;

public enum Plugin {
    tlog,
    apm
}
