// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport_upgrade), a plain stand-in: only the user
// strategy that Bugly.init takes.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }
}
