/*
 * Wraps the app-wide Preferences DataStore with typed save, read and remove helpers. Saves come in
 * three forms: suspending, fire-and-forget on a fresh main-thread coroutine, and blocking the
 * caller. Each save runs its optional callback only after the edit commits, and on failure sends a
 * tracking event instead of rethrowing. Reads take the first emitted snapshot and fall back to the
 * given default when the key is missing.
 */
package com.elririx.view.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class DataStoreUtils @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * The getter reads context.dataStore on every access rather than caching it in a field.
     */
    private val dataStore get() = context.dataStore

    suspend fun <T> save(key: Preferences.Key<T>, value: T, function: (() -> Unit)? = null) {
        try {
            dataStore.edit { preference ->
                preference[key] = value
            }
            // Skipped if edit throws, so the callback signals a committed write.
            function?.invoke()
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save")
                .addParam("key", key.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }

    fun <T> saveMainScope(key: Preferences.Key<T>, value: T, function: (() -> Unit)? = null) {
        // A new MainScope per call means the caller cannot await or cancel the write, and the
        // method returns before the value is stored.
        MainScope().launch {
            try {
                dataStore.edit { preference ->
                    preference[key] = value
                }
                function?.invoke()
            } catch (e: Exception) {
                EventTracking.EventBuilder("data_store_event")
                    .addParam("action", "saveMainScope")
                    .addParam("key", key.name)
                    .addParam("msg", e.message.toString())
                    .send(context, true)
            }

        }
    }

    fun <T> saveSync(key: Preferences.Key<T>, value: T, function: (() -> Unit)? = null) {
        // Blocks the calling thread until the edit and callback finish.
        runBlocking {
            try {
                dataStore.edit { preference ->
                    preference[key] = value
                }
                function?.invoke()
            } catch (e: Exception) {
                EventTracking.EventBuilder("data_store_event")
                    .addParam("action", "saveSync")
                    .addParam("key", key.name)
                    .addParam("msg", e.message.toString())
                    .send(context, true)
            }

        }
    }

    suspend fun <T> read(key: Preferences.Key<T>, defaultValue: T): T {
        // first() takes the current stored snapshot and stops collecting, so this returns one
        // value rather than observing later changes.
        return dataStore.data.map { preference ->
            preference[key] ?: defaultValue
        }.first()
    }

    fun <T> readSync(key: Preferences.Key<T>, defaultValue: T): T {
        return runBlocking {
            dataStore.data.map { preference ->
                preference[key] ?: defaultValue
            }.first()
        }
    }


    /**
     * Unlike the save methods, this catches nothing, so a failed edit is neither caught nor
     * tracked.
     */
    fun <T> remove(key: Preferences.Key<T>) {
        MainScope().launch {
            dataStore.edit {
                it.remove(key)
            }
        }
    }
}
