/*
 * Read access to the my_app_preferences file. The SharedPreferences are looked up on each call,
 * and getString gives defaultValue when the key is missing.
 */
package com.elririx.lib.foundation.traypreferences

import android.content.Context

/**
 * Preferences of the older version (distribution channel), only read now.
 */
class MyAppPreferences(val context: Context) {
    private val preferences get() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    companion object {
        private const val NAME = "my_app_preferences"
    }
}
