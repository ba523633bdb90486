/*
 * Holds the request body sent to `get_dns`, filling device and time fields at construction.
 */
package com.elririx.lib.foundation.services.dopam

import android.os.Build

/**
 * Only the nine leading fields must be passed. `loc_time` is whole seconds taken when the object
 * is created, so 12999 ms gives "12".
 */
data class GetDnsRequestEntity(
        var appid: String,
        var clientversion: String,
        var app_channel: String,
        var city: String?,
        var latitude: String?,
        var longitude: String?,
        var openudid: String?,
        var uuid: String?,
        var source: String,
        // 获取当前时间戳
        var loc_time: String = (System.currentTimeMillis() / 1000).toString(),
        // 获取设备型号
        var device_type: String = Build.MODEL,
        // 获取安卓版本
        var os_api: Int = Build.VERSION.SDK_INT,
        // 获取安卓系统版本字符串
        var os_version: String = Build.VERSION.RELEASE,
        // Dns 版本，请传1
        var dns_version: String? = "1",
)
