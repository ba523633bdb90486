// Stand-in for Bugly's UpgradeInfo (com.tencent.bugly:crashreport_upgrade): the description of a newer
// version. Plain data; a test builds one and hands it to Beta.offerUpgrade.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String versionName;
    public String newFeature;
    public long fileSize;
    public long publishTime;
}
