// Stand-in for Aliyun HttpDNS (alicloud-android-httpdns, not served): its log switch.
package com.alibaba.sdk.android.httpdns.log;

public class HttpDnsLog {
    public static void enable(boolean enable) {
    }
}
