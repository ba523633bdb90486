/*
 * Bundles the parameters of a stream request as one immutable data class. The device fields
 * default from android.os.Build, and the timestamp defaults to the current time in seconds. The
 * ticket defaults to getSha1() of a pipe-joined string built from DopamServerList.ticket and
 * several of these fields.
 */
package com.elririx.lib.news.services.entity

import android.os.Build
import com.elririx.lib.foundation.extension.getSha1
import com.elririx.lib.foundation.utils.DopamServerList

/**
 * Default arguments are evaluated in declaration order, so the ticket uses the final timestamp,
 * device_type and count values, whether passed or defaulted. An explicit ticket skips this hash.
 * copy() carries the old ticket over even when hashed fields change.
 */
data class DopamStreamRequestEntity(
    val content_category: String,
    val content_channel: String,
    val is_refresh: String,
    val app_text_size: Int,
    val apps: String?,
    val appid: String,
    val clientversion: String,
    val manifest_version_code: Int,
    val system_text_size: Float,
    val ac: String,
    val latitude: String?,
    val longitude: String?,
    val city: String?,
    val app_channel: String,
    val uuid: String,
    val openudid: String,
    val iid: String,
    val authorization: String?,
    val source: String,
    val abtests: String,
    val install_time: Long,
    val screen_width: Int,
    val screen_height: Int,
    val count: Int = 24,
    val volcengine_abtests: String,
    val volcengine_abtests_value: String,
    // Seconds since epoch
    val timestamp: Long = System.currentTimeMillis() / 1000,
    val device_type: String = Build.MODEL,
    val os_api: Int = Build.VERSION.SDK_INT,
    val os_version: String = Build.VERSION.RELEASE,
    // SHA-1 signature over the server ticket and the request's identifying fields
    val ticket: String = "${DopamServerList.ticket}|$timestamp|$uuid|$appid|$device_type|$clientversion|$content_channel|$app_channel|$count".getSha1()
)
