// Stand-in for Aliyun HttpDNS (alicloud-android-httpdns, not served): which hosts skip HttpDNS.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
