// Stand-in for Aliyun TLog (alicloud-android-tlog, not served): takes log lines and upload requests;
// nothing is kept or uploaded.
package com.alibaba.ha.adapter.service.tlog;

public class TLogService {
    public static void updateLogLevel(TLogLevel level) {
    }

    public static void positiveUploadTlog(String tag) {
    }

    public static void logi(String module, String tag, String message) {
    }

    public static void logw(String module, String tag, String message) {
    }

    public static void loge(String module, String tag, String message) {
    }
}
