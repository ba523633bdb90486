/*
 * Holds the preference keys for debug settings and exposes only the test-mode flag, which is read
 * synchronously and written from a suspend call through the injected DataStoreUtils.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 仅供debug功能使用
 */
@Singleton
class DebugDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {
    companion object {
        private val PREFS_KEY_IS_TEST =
            booleanPreferencesKey("app.test_mode")

        /**
         * Unlike the test-mode key, these string keys are public, and this class reads and writes
         * none of them.
         */
        val PREFS_KEY_TEST_GET_DNS_URL =
            stringPreferencesKey("app.test_get_dns_url")
        val PREFS_KEY_TEST_PROVINCE =
            stringPreferencesKey("app.test_province")
        val PREFS_KEY_TEST_CITY =
            stringPreferencesKey("app.test_city")
        val PREFS_KEY_TEST_IMEI =
            stringPreferencesKey("app.test_imei")
        val PREFS_KEY_TEST_CHANNEL =
            stringPreferencesKey("app.test_channel")
    }

    fun isTestMode(): Boolean {
        // The false fallback means test mode stays off until setTestMode(true) has been saved.
        return dataStoreUtils.readSync(PREFS_KEY_IS_TEST, false)
    }

    suspend fun setTestMode(bo: Boolean) {
        dataStoreUtils.save(PREFS_KEY_IS_TEST, bo)
    }
}
