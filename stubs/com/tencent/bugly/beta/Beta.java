// Stand-in for Bugly's Beta upgrade module (com.tencent.bugly:crashreport_upgrade), a plain stand-in: it
// offers no upgrade unless a test hands one through offerUpgrade, and downloads nothing: the download's
// status moves through startDownload/cancelDownload, and finishDownload (a test's call) ends it.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

public class Beta {
    public static boolean autoInit;
    public static UpgradeListener upgradeListener;

    private static UpgradeInfo offered;
    private static UpgradeInfo upgradeInfo;
    private static Task strategyTask;
    private static DownloadListener downloadListener;

    private static final class Task extends DownloadTask {
        void move(int to) {
            status = to;
        }
    }

    /** Hot-fix hook-up: nothing to do here. */
    public static void installTinker(Object applicationLike) {
    }

    /** Forgets the found upgrade, its download and the download listener. */
    public static synchronized void unInit() {
        upgradeInfo = null;
        strategyTask = null;
        downloadListener = null;
    }

    /** Stand-in only: the upgrade the next checks find (null: none). */
    public static synchronized void offerUpgrade(UpgradeInfo info) {
        offered = info;
    }

    /**
     * Answers upgradeListener with the offered upgrade, or with null when none is offered. A newly found
     * upgrade gets a download task that has not started (status 0).
     */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        UpgradeInfo info;
        synchronized (Beta.class) {
            info = offered;
            if (info != null && info != upgradeInfo) {
                upgradeInfo = info;
                strategyTask = new Task();
            }
        }
        UpgradeListener listener = upgradeListener;
        if (listener != null) listener.onUpgrade(info != null ? 0 : -1, info, isManual, isSilence);
    }

    /** The found upgrade, or null. */
    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** The found upgrade's download, or null when no upgrade has been found. */
    public static DownloadTask getStrategyTask() {
        return strategyTask;
    }

    /**
     * Starts or resumes the download; while downloading it pauses it; a complete download stays complete.
     * Returns the task (null without a found upgrade).
     */
    public static DownloadTask startDownload() {
        Task task = strategyTask;
        if (task == null) return null;
        if (task.getStatus() == DownloadTask.DOWNLOADING) {
            task.move(DownloadTask.PAUSED);
        } else if (task.getStatus() != DownloadTask.COMPLETE) {
            task.move(DownloadTask.DOWNLOADING);
        }
        DownloadListener listener = downloadListener;
        if (listener != null) listener.onReceive(task);
        return task;
    }

    /** Stops a running download (it can be resumed). */
    public static void cancelDownload() {
        Task task = strategyTask;
        if (task == null || task.getStatus() != DownloadTask.DOWNLOADING) return;
        task.move(DownloadTask.PAUSED);
        DownloadListener listener = downloadListener;
        if (listener != null) listener.onReceive(task);
    }

    /**
     * Stand-in only: ends the running download, as complete (onCompleted) or failed with code and message
     * (onFailed, the download is left paused). Does nothing when no download is running.
     */
    public static void finishDownload(boolean success, int code, String message) {
        Task task = strategyTask;
        if (task == null || task.getStatus() != DownloadTask.DOWNLOADING) return;
        task.move(success ? DownloadTask.COMPLETE : DownloadTask.PAUSED);
        DownloadListener listener = downloadListener;
        if (listener == null) return;
        if (success) listener.onCompleted(task);
        else listener.onFailed(task, code, message);
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }
}
