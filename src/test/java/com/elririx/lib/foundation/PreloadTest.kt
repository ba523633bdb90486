package com.elririx.lib.foundation

import android.Manifest
import android.content.Context
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.edit
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class PreloadTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload()
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private fun preloadChannel(): String {
        runBlocking { Channel(app).preload() }
        return Channel.value
    }

    /** An APK whose comment carries the packaged channel. */
    private fun packageChannel(channel: String) {
        val apk = File(app.cacheDir, "app.apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.closeEntry()
            it.setComment(channel)
        }
        app.applicationInfo.sourceDir = apk.path
    }

    @Test
    fun channelOrderIsForcedPackageThenOldPrefsThenStoredThenPackage() {
        assertEquals("dbg", preloadChannel())
        assertEquals("dbg", runBlocking { app.dataStore.data.first()[Channel.PREFS_KEY] })

        packageChannel("vivo")
        assertEquals("dbg", preloadChannel()) // the stored one wins over the package

        runBlocking { app.dataStore.edit { it.clear() } }
        assertEquals("vivo", preloadChannel())

        app.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).edit()
            .putString("distribution_channel", "old").commit()
        assertEquals("old", preloadChannel())

        packageChannel("*forced")
        assertEquals("forced", preloadChannel())
        assertTrue(FoundationGraph.channel.isRel())
    }

    @Test
    fun uniqueIdsOrderIsDeviceThenStoredThenOldPrefsThenNew() {
        SharedPreferencesPlus(app).put("imei", "old-imei")
        val ids = UniqueIds(app, SharedPreferencesPlus(app))
        runBlocking { ids.preload() }
        assertEquals("old-imei", UniqueIds.get(UniqueIds.Id.IMEI))
        assertFalse(UniqueIds.isDeviceImei)
        assertTrue(UniqueIds.isNewUuid)
        assertEquals(UniqueIds.FAKED_OAID, UniqueIds.get(UniqueIds.Id.OAID))
        val uuid = UniqueIds.get(UniqueIds.Id.UUID)

        runBlocking { app.dataStore.edit { it[ids.PREFS_KEY_IMEI] = "stored-imei" } }
        runBlocking { UniqueIds(app, SharedPreferencesPlus(app)).preload() }
        assertEquals("stored-imei", UniqueIds.get(UniqueIds.Id.IMEI))
        assertEquals(uuid, UniqueIds.get(UniqueIds.Id.UUID))
        assertFalse(UniqueIds.isNewUuid)

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceId("device-imei")
        runBlocking { UniqueIds(app, SharedPreferencesPlus(app)).preload() }
        assertEquals("device-imei", UniqueIds.get(UniqueIds.Id.IMEI))
        assertTrue(UniqueIds.isDeviceImei)

        runBlocking { app.dataStore.edit { it.clear() } }
        SharedPreferencesPlus(app).put("imei", "")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceId(null)
        runBlocking { UniqueIds(app, SharedPreferencesPlus(app)).preload() }
        val random = UniqueIds.get(UniqueIds.Id.IMEI)
        assertEquals(16, random.length)
        assertNotEquals(uuid, UniqueIds.get(UniqueIds.Id.UUID))
        assertEquals(random, SharedPreferencesPlus(app).getString("imei"))
    }

    @Test
    fun locatedFixIsSavedAndPreloadedNextTime() {
        val location = FoundationGraph.location
        assertFalse(runBlocking { location.preload() })
        runBlocking { location.locate() } // no fix: the value stays empty
        assertEquals("", location.locationValue.city)

        LocationClient.handLocation(BDLocation().apply {
            locType = BDLocation.TypeNetWorkLocation
            latitude = 22.5
            province = "广东"
            city = "深圳"
        })
        runBlocking { location.locate() }
        LocationClient.handLocation(null)

        FoundationGraph.build(app)
        assertTrue(runBlocking { FoundationGraph.location.preload() })
        assertEquals("深圳", FoundationGraph.location.locationValue.city)
        assertEquals(22.5, FoundationGraph.location.locationValue.latitude, 0.0)
    }
}
