// Stand-in for Aliyun TLog (alicloud-android-tlog, not served): log levels.
package com.alibaba.ha.adapter.service.tlog;

public enum TLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
