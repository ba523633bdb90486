/*
 * Builds a User-Agent string for each URL host from remotely configured rules. find takes the host
 * and returns its in-memory cached result, or else applies the first rule that lists the host: a
 * fixed string is used as is, while the AUTO marker produces a generated WebView-style string with
 * one key/value token per rule parameter. Parameter values come from live device getters, else
 * from values stored per host in DataStore, else from a weighted random pick that is then stored,
 * so generated strings stay stable across launches. reset clears only the in-memory cache, not the
 * stored values.
 */
package com.elririx.lib.news

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.models.UserAgentRuleModel
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import kotlin.random.Random

@Singleton
class UserAgentProvider @Inject constructor(@ApplicationContext val context: Context): KcsProvider() {
    private val REMOTE_CONFIG_KEY = "user_agent_configs"
    private val AUTO = "__AUTO__"

    private val dataStore: DataStore<Preferences>
        get() = context.dataStore

    var model: UserAgentRuleModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }

            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, UserAgentRuleModel::class.java)
    }

    private val cachedUserAgents = mutableMapOf<String, String?>()

    suspend fun find(url: String): String? {
        val uri = Uri.parse(url)
        uri.host.let {
            if (it.isNullOrEmpty()) {
                Logger.t("news.ua").e("Unknown URL $url")
                return null
            }

            // A host cached as null, or matched by no rule, is looked up again on every call,
            // because ?: treats a stored null the same as a miss.
            val userAgent = cachedUserAgents[it] ?: useRule(it)
            Logger.t("news.ua").e("HOST:$it USER_AGENT:${userAgent}")
            return userAgent
        }
    }

    fun reset() {
        cachedUserAgents.clear()
    }

    private fun findRule(host: String): UserAgentRuleModel.Rule? {
        val rules = model?.rules ?: return null
        return rules.firstOrNull { it.hosts.contains(host) }
    }

    private fun usePreset(rule: UserAgentRuleModel.Rule): String? {
        return if (rule.userAgent != AUTO) rule.userAgent else null
    }

    /**
     * Host "a.b" and key "Lang" give the key "ua.a.b.Lang".
     */
    internal fun generatePrefsKey(host: String, key: String): Preferences.Key<String> {
        return stringPreferencesKey("ua.$host.$key")
    }

    private suspend fun randomParamValue(
        host: String,
        key: String,
        values: List<UserAgentRuleModel.WeightedValue>
    ): String {
        // The pick is stored before returning, so later calls for this host and key read it back
        // instead of picking again.
        val value = randomValue(values)
        save(host, key, value)
        return value
    }

    private suspend fun save(host: String, key: String, value: String) {
        val prefKey = generatePrefsKey(host, key)
        dataStore.edit {
            it[prefKey] = value
        }
    }

    private suspend fun loadPrefsParamValue(host: String, key: String): String? {
        val prefKey = generatePrefsKey(host, key)
        // Takes the current snapshot and yields null when the key was never saved.
        return dataStore.data.map { it[prefKey] }.firstOrNull()
    }

    /**
     * Keys listed here are computed from the device on every call and are never stored; every
     * other parameter key goes through DataStore.
     */
    private val valueGetter = mutableMapOf<String, (Context) -> String>(
        "NetType" to this::getNetTypeValue,
        "Language" to this::getSystemLanguage
    )

    private suspend fun determineParamValue(
        host: String,
        key: String,
        values: List<UserAgentRuleModel.WeightedValue>
    ): String {
        return valueGetter[key]?.invoke(context)
            ?: loadPrefsParamValue(host, key)
            ?: randomParamValue(host, key, values)
    }

    private suspend fun useGenerated(host: String, rule: UserAgentRuleModel.Rule): String? {
        if (rule.userAgent != AUTO) {
            return null
        }

        // Fixed prefix built from the running device's release, model and build id; parameter
        // tokens are appended after it, joined by spaces.
        val params = mutableListOf<String>(
            "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID}; wv)",
            "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0"
        )

        rule.params.forEach { param ->
            val value = determineParamValue(host, param.key, param.values)
            // Key "Lang" with value "x" yields the token "Lang/x".
            val paramValue = "${param.key}/$value"
            params.add(paramValue)
        }

        return params.joinToString(" ")
    }

    private suspend fun useRule(host: String): String? {
        val rule = findRule(host) ?: return null
        // A rule whose userAgent is AUTO falls through to generation, and the result is cached
        // under the host.
        val userAgent = usePreset(rule) ?: useGenerated(host, rule)
        cachedUserAgents[host] = userAgent
        return userAgent
    }

    private fun randomValue(values: List<UserAgentRuleModel.WeightedValue>): String {
        // An empty list yields an empty string, which is still saved and then reused for the host.
        if (values.isEmpty()) {
            return ""
        }

        if (values.size == 1) {
            return values[0].value
        }

        // Returns the first entry whose running total of weights exceeds rand in [0, 1); with weights
        // 0.7 and 0.2 and rand 0.5, the first is chosen. If none qualifies, the first entry is used.
        val rand = Random.nextFloat()
        var cumulative = 0.0
        values.forEach { value ->
            cumulative += value.weight.toDouble()
            if (rand < cumulative) {
                return value.value
            }
        }

        return values[0].value
    }

    private fun getNetTypeValue(context: Context): String {
        return SystemUtils.connectivityStatusName(context)
    }

    private fun getSystemLanguage(context: Context): String {
        return SystemUtils.getLanguage()
    }
}
