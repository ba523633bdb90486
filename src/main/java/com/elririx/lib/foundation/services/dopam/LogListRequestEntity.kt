/*
 * Defines the request body for a batch of log events, each entry carrying event details with app,
 * device and install identifiers, and Moshi annotations give some properties lowercase or
 * underscored JSON keys.
 */
package com.elririx.lib.foundation.services.dopam

import android.os.Build
import com.squareup.moshi.Json

data class LogListRequestEntity(
    var logs: List<LogRequestEntity>?
) {
    /**
     * The defaults for device_type, osApi, osVersion and timestamp are read when each entry is
     * constructed, so omitted values take this device's build info and the creation time in epoch
     * milliseconds.
     */
    data class LogRequestEntity(
        var channel: String,
        var location: String,
        var eventName: String? = null,
        var params: Map<String, Any?>? = null,
        @field:Json(name = "appid")
        var appId: String,
        @field:Json(name = "clientversion")
        var clientVersion: String,
        var imei: String?,
        @field:Json(name = "openudid")
        var openUdid: String?,
        var source: String?,
        var device_type: String = Build.MODEL,
        @field:Json(name = "install_id")
        var uuid: String?,
        var timestamp: Long = System.currentTimeMillis(),
        var osApi: Int = Build.VERSION.SDK_INT,
        var osVersion: String = Build.VERSION.RELEASE,
        val iid: String?,
        val install_time: Long,
        val screen_width: Int,
        val screen_height: Int,
        val system_text_size: Float,
        val ac: String,
        val volcengine_abtests: String
    )
}
