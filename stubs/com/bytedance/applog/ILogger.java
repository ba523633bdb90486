// Stand-in for ByteDance AppLog's ILogger (com.bytedance.applog:RangersAppLog): where the SDK writes its log.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable t);
}
