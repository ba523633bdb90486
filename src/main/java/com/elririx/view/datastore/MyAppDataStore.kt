/*
 * Persists app-level flags, counters and a list of names as preference entries through the
 * injected DataStoreUtils, with one typed key per value. Reads go through readSync with a default
 * value passed in for an absent entry. Writes go through saveMainScope or remove. Counters are
 * updated by reading the current value and saving it plus one. The activated names are kept as one
 * JSON string array that is parsed and reserialized on each access. Keys in the companion object
 * that are public can be used outside this class, while the private ones are touched only by the
 * methods here.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.utils.JsonUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {
    companion object {
        private val KEY_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("privacy_policy_accepted")

        private val KEY_HAS_BEEN_REQUEST_PERMISSION =
            booleanPreferencesKey("app:has_been_request_permission")

        private val KEY_ACTIVATED_SMARTTAB_NAMES = stringPreferencesKey("activated_smarttab_names")
        private val KEY_WEB_DIALOG_SHOWN_TIMES = longPreferencesKey("app:web_dialog_shown_times")
        private val KEY_WEB_DIALOG_CLICK_TIMES = longPreferencesKey("app:web_dialog_click_times")

        val PREFS_KEY_PUSH_NOTIFICATION_SETTINGS =
            booleanPreferencesKey("app.push_notification_settings")
        val PREFS_KEY_TRACELESS_SEARCH = booleanPreferencesKey("app.traceless_search")
        val PREFS_KEY_TRACELESS_READING =
            booleanPreferencesKey("app.traceless_reading")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION = booleanPreferencesKey("app.personalized_recommendation")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE =
            stringPreferencesKey("app.personalized_recommendation_date")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM =
            intPreferencesKey("app.personalized_recommendation_dates_num")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY =
            intPreferencesKey("app.personalized_recommendation_show_times_per_day")

        val PREFS_KEY_CLEAR_COOKIES_VERSION =
            stringPreferencesKey("app.clear_cookies_version")
    }

    /**
     * 用户同意了隐私政策
     */
    fun privacyPolicyAccepted() {
        dataStoreUtils.saveMainScope(KEY_PRIVACY_POLICY_ACCEPTED, true)
    }

    fun isPrivacyPolicyAccepted(): Boolean {
        return dataStoreUtils.readSync(KEY_PRIVACY_POLICY_ACCEPTED, false)
    }

    fun requestPermissionAccepted(onAgree: () -> Unit) {
        // onAgree is handed to saveMainScope as its callback rather than called here, so when it
        // runs is decided by DataStoreUtils.
        dataStoreUtils.saveMainScope(
            KEY_HAS_BEEN_REQUEST_PERMISSION,
            true
        ) { onAgree() }
    }

    /**
     * 是否弹出过 读写权限的请求弹窗
     */
    fun hasBeenRequestPermission(): Boolean {
        return dataStoreUtils.readSync(KEY_HAS_BEEN_REQUEST_PERMISSION, false)
    }

    /**
     * web 弹窗展示的次数
     */
    fun getWebDialogShownTimes() = dataStoreUtils.readSync(KEY_WEB_DIALOG_SHOWN_TIMES, 0L)

    fun addWebDialogShownTimes() {
        // This is a read-then-save step: a stored 3 becomes 4, and with nothing stored the 0L
        // default makes the first call save 1.
        val v = getWebDialogShownTimes()
        dataStoreUtils.saveMainScope(KEY_WEB_DIALOG_SHOWN_TIMES, v + 1)
    }

    fun clearWebDialogShownTimes() {
        // Removing the entry, rather than saving 0, makes the next read fall back to the 0L
        // default.
        dataStoreUtils.remove(KEY_WEB_DIALOG_SHOWN_TIMES)
    }

    /**
     * web 弹窗， 用户点击的次数
     */
    fun getWebDialogClickTimes() = dataStoreUtils.readSync(KEY_WEB_DIALOG_CLICK_TIMES, 0L)

    fun addWebDialogClickTimes() {
        val v = getWebDialogClickTimes()
        dataStoreUtils.saveMainScope(KEY_WEB_DIALOG_CLICK_TIMES, v + 1L)
    }

    fun clearWebDialogClickTimes() {
        dataStoreUtils.remove(KEY_WEB_DIALOG_CLICK_TIMES)
    }

    /**
     * 用户成功激活的webApp
     */
    fun addActivatedSmartTabName(name: String) {
        // An absent entry reads as the JSON "[]", which parses to an empty list; converting to a
        // set drops duplicate names while keeping insertion order.
        val names =
            JsonUtils.parseList(
                dataStoreUtils.readSync(
                    KEY_ACTIVATED_SMARTTAB_NAMES,
                    "[]"
                ), String::class.java
            )
                .toMutableSet()
        names.add(name)

        // The set is stored back as a JSON array string, so adding an existing name, e.g. "a" to
        // ["a","b"], saves the same array.
        dataStoreUtils.saveMainScope(KEY_ACTIVATED_SMARTTAB_NAMES, JsonUtils.serialize(names.toMutableList()))
    }

    fun hasActivatedSmartTabName(name: String): Boolean {
        // The whole stored array is parsed on every call, and the "[]" default makes the answer
        // false before any name has been added.
        val names =
            JsonUtils.parseList(
                dataStoreUtils.readSync(
                    KEY_ACTIVATED_SMARTTAB_NAMES,
                    "[]"
                ), String::class.java
            )
        return names.contains(name)
    }

    fun clearActivatedSmartTabName() {
        dataStoreUtils.remove(KEY_ACTIVATED_SMARTTAB_NAMES)
    }

    fun readClearCookiesVersion() =
        dataStoreUtils.readSync(PREFS_KEY_CLEAR_COOKIES_VERSION, "")

    fun saveClearCookiesVersion(str: String) {
        dataStoreUtils.saveMainScope(PREFS_KEY_CLEAR_COOKIES_VERSION, str)
    }
}
