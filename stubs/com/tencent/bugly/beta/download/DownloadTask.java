// Stand-in for Bugly's DownloadTask (com.tencent.bugly:crashreport_upgrade): the upgrade download and its
// status (0 while not started).
package com.tencent.bugly.beta.download;

public abstract class DownloadTask {
    public static final int DOWNLOADING = 1;
    public static final int COMPLETE = 2;
    public static final int PAUSED = 3;

    protected int status;

    public int getStatus() {
        return status;
    }
}
