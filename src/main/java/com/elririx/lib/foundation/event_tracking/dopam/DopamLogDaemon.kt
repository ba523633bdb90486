/*
 * Queues events stored locally under the "dopam" adapter and posts them in batches to the log
 * server's applogs_v2 endpoint, and can also post one event at once. schedule waits, then calls
 * send(), which reads up to 50 of the oldest queued rows and enriches each with device and app
 * fields. It posts them, deletes the rows it sent, and reschedules itself one second later while
 * rows remain and consecutive failures stay under 10. The available flag is shared by schedule and
 * send: it is cleared while a task is pending and set again when that task ends, so schedule calls
 * in between return early. sendImmediate skips the queue and, on failure, stores the event so a
 * later batch can deliver it.
 */
package com.elririx.lib.foundation.event_tracking.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.event_tracking.box.EventEntity_
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.LogListRequestEntity
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.elririx.lib.volcengine.VolcengineSdk
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log sender
 */
@Singleton
class DopamLogDaemon @Inject constructor(
    @ApplicationContext
    internal val context: Context,
    @Named("app_id")
    val appId: String,
    @Named("app_name")
    val appName: String,
    @Named("config_rule_name")
    val configRuleName: String,
    @Named("config_rule_version")
    val configRuleVersion: String,
    @Named("version_name")
    val versionName: String,
    @Named("major_provider")
    val majorProvider: String,
    internal val dopamServerList: DopamServerList,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val protectDnsUtils: ProtectDnsUtils,
    val httpClientFactory: HttpClientFactory,
    val volcengineSdk: VolcengineSdk
) {

    /**
     * MAX_LOGS_AT_ONCE is a Long because the query's find(offset, limit) takes Long arguments.
     */
    companion object {
        /**
         * Maximum number of logs in one request
         */
        private const val MAX_LOGS_AT_ONCE = 50L

        /**
         * Endpoint of log sending
         */
        private const val LOG_ENDPOINT = "applogs_v2"

        /**
         * Maximum number of retry times
         */
        private const val MAX_RETRY_TIMES = 10

        /**
         * Default delay in seconds for a send task
         */
        private const val DEFAULT_SCHEDULE_DELAY = 30L
    }

    /**
     * Number of error times
     */
    internal var errorTimes = 0

    /**
     * Is available for schedule next send task.
     */
    internal var available = true

    /**
     * Do send task
     * @param delay Delay time(In seconds as a unit).
     */
    fun schedule(delay: Long = DEFAULT_SCHEDULE_DELAY) {
        // The retry path in send passes 1, so a delay of at least one second is required.
        if (delay <= 0) {
            throw IllegalStateException("Delay must larger then 0")
        }

        // A call made while a task is pending or still sending is dropped, not queued.
        if (!available) {
            return
        }

        Logger.t("lib_foundation").d("Daemon send task scheduled")

        // The flag is cleared before launching so that calls made during the wait return early. It
        // becomes true again either below, when there is nothing to send, or inside send.
        available = false
        GlobalScope.launch {
            try {
                // The delay is given in seconds and converted to milliseconds. The default of 30
                // waits 30000 ms.
                delay(1000 * delay)
                // This checks every row in the box, whatever its adapter. send filters by "dopam"
                // and handles the case where none of those rows match.
                if (EventEntity.box.isEmpty) {
                    available = true
                    Logger.t("lib_foundation").d("No more logs need to be sent")
                } else {
                    send()
                }
            } catch (e: Exception) {
                Logger.e(e, "Schedule error")
            }
        }
    }

    /**
     * Immediate send one log
     */
    fun sendImmediate(name: String, params: Map<String, *>?) {
        // This path does not check or change available, and does not count failures in errorTimes.
        GlobalScope.launch {
            try {
                send(name, params)
            } catch (e: Exception) {
                Logger.e(e, "Schedule error")
            }
        }
    }

    /**
     * Send log.
     * When action finished:
     * 1  mark "available" flag as true.
     * 2. If log count left in local database > 0, start a new send task.
     * @see available
     * @see schedule
     */
    internal suspend fun send() {
        withContext(Dispatchers.IO) {
            // The variable is declared outside the try so the catch block can report the server
            // that failed.
            var logServer: String? = null
            try {
                // If looking up the server throws, logServer stays null and no server error is
                // reported.
                logServer = dopamServerList.logServer()
                // Takes the oldest rows by timestamp, starting at offset 0, up to 50 per request.
                val entities = EventEntity.box.query()
                    .equal(EventEntity_.adapter, "dopam")
                    .order(EventEntity_.timestamp)
                    .build()
                    .find(0, MAX_LOGS_AT_ONCE)

                // The box can hold rows from other adapters, so this can be empty even after
                // schedule found the box non-empty. In that case the flag is reset and nothing is
                // rescheduled.
                if (entities.isEmpty()) {
                    Logger.t("lib_foundation").w("No log need to send?")
                    available = true
                    return@withContext
                }

                Logger.t("lib_foundation")
                    .d("Number (${entities.size}/${EventEntity.box.count()}) of logs need to send")

                // Channel, location, ids, font scale, network and screen size are read now, at
                // send time. Only the event name, data and timestamp come from the stored row.
                val logs = entities.map {
                    val channelValue = channel.channelValue
                    val location = "${location.locationValue.province}|${location.locationValue.city}"
                    val event = it.name
                    var params: Map<String, Any>?

                    try {
                        // If the stored data cannot be parsed, the event is still sent, with null
                        // params, rather than dropped.
                        params = JsonUtils.parseMap(it.data, Any::class.java)
                    } catch (err: Throwable) {
                        params = null
                        Logger.t("lib_foundation").e(err, "Can not parse params of log")
                    }
                    val imei = uniqueIds.getId(UniqueIds.Id.IMEI)
                    val openUdid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID)
                    val uuid = uniqueIds.getId(UniqueIds.Id.UUID)
                    val iid = uniqueIds.getId(UniqueIds.Id.UUID)
                    val util_time = it.timestamp
                    val font_size = context.resources.configuration.fontScale
                    val network_type: String = SystemUtils.connectivityStatusName(context)
                    // The ready state is sent as the string "true" or "false".
                    val volcengine_ready = if (volcengineSdk.hasInit) "true" else "false"
                    val install_time = SystemUtils.getInstallTime(context)
                    val screen_width = SystemUtils.getScreenSize(context).x
                    val screen_height = SystemUtils.getScreenSize(context).y
                    LogListRequestEntity.LogRequestEntity(
                        channelValue,
                        location,
                        event,
                        params,
                        appId,
                        versionName,
                        imei,
                        openUdid,
                        majorProvider,
                        uuid = uuid,
                        timestamp = util_time,
                        iid = iid,
                        install_time = install_time,
                        screen_width = screen_width,
                        screen_height = screen_height,
                        system_text_size = font_size,
                        ac = network_type,
                        volcengine_abtests = volcengine_ready
                    )

                }
                val entity = LogListRequestEntity(logs)
                val service =
                    DopamService.create(channel, path, protectDnsUtils, httpClientFactory.build())
                // The URL is the server base plus the endpoint, giving "<server>/applogs_v2".
                val result = service.sendLogs("$logServer/$LOG_ENDPOINT", entity)

                // Reaching this line means sendLogs returned without throwing. Resetting here
                // makes errorTimes count only consecutive failures.
                errorTimes = 0
                // Only the ids that were just sent are deleted, so rows added during the request
                // stay queued.
                EventEntity.box.query()
                    .`in`(EventEntity_.id, entities.map { x -> x.id }.toLongArray())
                    .build()
                    .remove()
                Logger.t("lib_foundation")
                    .d("Number (${entities.size}/${EventEntity.box.count()}) sent, $result")
            } catch (err: Throwable) {
                // On failure the rows stay in the box and are retried by the next task.
                errorTimes++
                Logger.t("lib_foundation")
                    .e(err, "Can not send logs: Error times: ($errorTimes)")

                if (logServer != null) {
                    // Reports the failing server to the server list so it can react to the
                    // failure.
                    dopamServerList.reportLogServerError(logServer)
                }
            }

            // This must be set before schedule(1) is called below, or that call would return
            // early.
            available = true

            // After nine failures in a row, errorTimes is 9 and a retry is still scheduled. The
            // tenth failure makes it 10 and stops the loop until something calls schedule again.
            if (errorTimes < MAX_RETRY_TIMES && !EventEntity.box.isEmpty) {
                Logger.t("lib_foundation").d("More logs need to be sent")
                // Retries, or continues with the next batch, after one second.
                schedule(1)
            }
        }

    }

    /**
     * Builds the same request shape as send(), but for a single event taken from the arguments
     * instead of the box.
     */
    private suspend fun send(name: String, params: Map<String, *>?) {
        withContext(Dispatchers.IO) {
            Logger.t("lib_foundation").d("dopam event: $name start sendImmediate")
            var logServer: String? = null
            try {
                logServer = dopamServerList.logServer()
                val channelValue = channel.channelValue
                val location = "${location.locationValue.province}|${location.locationValue.city}"
                val event = name
                val imei = uniqueIds.getId(UniqueIds.Id.IMEI)
                val openUdid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID)
                val uuid = uniqueIds.getId(UniqueIds.Id.UUID)
                val iid = uniqueIds.getId(UniqueIds.Id.UUID)
                // Uses the current time, because this event has no stored row with a timestamp.
                val util_time = System.currentTimeMillis()
                val font_size = context.resources.configuration.fontScale
                val network_type: String = SystemUtils.connectivityStatusName(context)
                val volcengine_ready = if (volcengineSdk.hasInit) "true" else "false"
                val install_time = SystemUtils.getInstallTime(context)
                val screen_width = SystemUtils.getScreenSize(context).x
                val screen_height = SystemUtils.getScreenSize(context).y
                val logs = listOf(
                    LogListRequestEntity.LogRequestEntity(
                        channelValue,
                        location,
                        event,
                        params,
                        appId,
                        versionName,
                        imei,
                        openUdid,
                        majorProvider,
                        uuid = uuid,
                        timestamp = util_time,
                        iid = iid,
                        install_time = install_time,
                        screen_width = screen_width,
                        screen_height = screen_height,
                        system_text_size = font_size,
                        ac = network_type,
                        volcengine_abtests = volcengine_ready
                    )
                )

                val entity = LogListRequestEntity(logs)
                val service =
                    DopamService.create(channel, path, protectDnsUtils, httpClientFactory.build())
                val result = service.sendLogs("$logServer/$LOG_ENDPOINT", entity)
                Logger.t("lib_foundation").d("dopam event: $name end sendImmediate, $result")
            } catch (err: Throwable) {
                // errorTimes is only logged here and is not incremented.
                Logger.t("lib_foundation")
                    .e(err, "Can not send logs: Error times: ($errorTimes)")

                // Stores the failed event under the "dopam" adapter so that a later batch send can
                // deliver it. This call does not schedule that send itself.
                EventEntity.add(context, "dopam", name, params)

                if (logServer != null) {
                    dopamServerList.reportLogServerError(logServer)
                }
            }
        }

    }
}
