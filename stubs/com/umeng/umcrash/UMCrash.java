// Stand-in for the Umeng APM/crash SDK (com.umeng.umsdk:apm, not served): takes custom logs and
// sends nothing.
package com.umeng.umcrash;

public class UMCrash {
    public static void generateCustomLog(String content, String type) {
    }
}
