/*
 * Keeps one persistent boolean flag in DataStore, set once the coarse location permission request
 * has happened and read back with false as the default when it was never set.
 */
package com.elririx.feedvideo.utils

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.elririx.view.datastore.DataStoreUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppDataStore @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils
) {

    private val KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION =
        booleanPreferencesKey("app:has_been_request_access_coarse_location")

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    suspend fun requestPermissionAcceptedAccessCoarseLocation() {
        dataStoreUtils.save(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, true)
    }

    suspend fun hasBeenRequestPermissionAccessCoarseLocation(): Boolean {
        return dataStoreUtils.read(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, false)
    }
}
