// Stand-in for Bugly's UpgradeListener (com.tencent.bugly:crashreport_upgrade): the answer of an upgrade
// check; upgradeInfo is null when there is no newer version.
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence);
}
