// Stand-in for Bugly's BuglyStrategy (com.tencent.bugly:crashreport_upgrade), a plain stand-in: the app
// details reported with crashes, kept as set.
package com.tencent.bugly;

public class BuglyStrategy {
    private String appVersion;
    private String appChannel;
    private String appPackageName;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }
}
