// Stand-in for Aliyun HttpDNS (alicloud-android-httpdns, not served): no HttpDNS server is reached,
// so no host has an address here and callers use the system DNS.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public class HttpDnsService {
    HttpDnsService() {
    }

    public void setExpiredIPEnabled(boolean enabled) {
    }

    public void setCachedIPEnabled(boolean enabled) {
    }

    public void setDegradationFilter(DegradationFilter filter) {
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
    }

    public String getIpByHostAsync(String host) {
        return null;
    }
}
