/*
 * Reads and writes strings in the shared_preferences_plus file through the application context
 * injected by Hilt; getString gives null for a missing key.
 */
package com.elririx.lib.foundation.traypreferences

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Preferences of the older version, kept for the values read from it.
 */
class SharedPreferencesPlus @Inject constructor(@ApplicationContext val context: Context) {
    private val preferences get() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String) {
        // apply writes to disk in the background and returns at once; the new value can be read
        // right away.
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private const val NAME = "shared_preferences_plus"
    }
}
