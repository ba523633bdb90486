package com.elririx.lib.foundation.extension

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences file of the app, shared by every part that stores settings.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
