/*
 * Resolves host names through an HTTP DNS service whose account id and secret key come from
 * GetDnsSettingsProvider. If either is missing, the service is never created and getIp returns
 * null. preInit registers hosts for pre-resolution and adds them to a shared list. The degradation
 * filter returns true only for hosts outside that list.
 */
package com.elririx.lib.foundation.utils.protectdns

import android.content.Context
import com.alibaba.sdk.android.httpdns.DegradationFilter
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HttpDNSUtils @Inject constructor(
    @ApplicationContext val context: Context,
    getDnsSettingsProvider: GetDnsSettingsProvider
) {
    private val filter = DegradationFilter {
        return@DegradationFilter !notFilterHosts.contains(it)
    }
    /**
     * Created on first use, so the settings are read at that moment rather than at construction. A
     * null result is also kept for later calls.
     */
    private val httpDns: HttpDnsService? by lazy {
        val httpDnsAccountId = getDnsSettingsProvider.model?.http_dns_account_id
        val httpDnsSecretKey = getDnsSettingsProvider.model?.http_dns_secret_key

        if (httpDnsAccountId.isNullOrEmpty() || httpDnsSecretKey.isNullOrEmpty()) {
            return@lazy null
        } else {
            HttpDns.getService(context, httpDnsAccountId, httpDnsSecretKey).apply {
                this.setExpiredIPEnabled(true)
                this.setCachedIPEnabled(true)
                this.setDegradationFilter(filter)
            }
        }
    }

    fun preInit(hosts: ArrayList<String>) {
        HttpDnsLog.enable(false)
        notFilterHosts.addAll(hosts)
        httpDns?.setPreResolveHosts(hosts)
    }

    fun getIp(host: String): String? {
        try {
            httpDns?.let {
                return it.getIpByHostAsync(host)
            }
        } catch (e: Throwable) {
            // Any failure is logged and turned into a null result.
            Logger.t("lib_foundation").e(e, "httpDns解析域名失败 $host 失败")
        }
        return null
    }

    companion object {
        /**
         * Shared across instances and never cleared, so repeated preInit calls add duplicates.
         */
        val notFilterHosts = ArrayList<String>()
    }
}
