/*
 * Builds backup host URLs from the OssUtils host list and hands hosts for pre-resolution to
 * HttpDNSUtils. preInit starts a background refresh of that list from the configured URL. init
 * loads the saved copy synchronously, so httpDNSUtils gets whatever hosts are on disk at that
 * moment. getDnsUrls rebuilds its result from ossUtils.cacheEntity on every call, so a downloaded
 * list shows up there as soon as it parses.
 */
package com.elririx.lib.foundation.utils.protectdns

import android.content.Context
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.utils.protectdns.OssUtils.ApiServiceUrlEntity
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class ProtectDnsUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val ossUtils: OssUtils,
    val getDnsSettingsProvider: GetDnsSettingsProvider,
    val httpDNSUtils: HttpDNSUtils
) {

    /**
     * getDnsUrls returns this same buffer every time, and each call clears and refills it, so
     * callers holding it see its contents change.
     */
    private val dnsList = ArrayList<String>()

    fun preInit() {
        // The job is not kept, and init does not wait for this download.
        MainScope().launch(Dispatchers.IO) {
            getOssAsync()
        }
    }

    fun init() {
        loadLocalDnsHosts()
    }

    private suspend fun getOssAsync() {
        // With no oss_url configured, nothing is downloaded.
        val url = getDnsSettingsProvider.model?.oss_url ?: return
        ossUtils.download(url)
    }

    private fun loadLocalDnsHosts() {
        ossUtils.loadLocal()
        val httpDnsList = HashSet<String>()
        // Only entries of type httpdns are taken; the HashSet drops duplicates and fixes no order,
        // so reversing has no lasting effect.
        ossUtils.cacheEntity?.entryHosts?.reversed()?.forEach {
            if (it.host == null) {
                return@forEach
            }
            if (it.type == ApiServiceUrlEntity.TYPE_HTTP_DNS) {
                httpDnsList.add(it.host!!)
            }
        }
        // Pre-resolve hosts join whatever their type. For example, entry hosts (httpdns, a) and
        // (direct, b) plus pre-resolve hosts c and a give {a, c}.
        ossUtils.cacheEntity?.preResolveHosts?.reversed()?.forEach {
            if (it.host == null) {
                return@forEach
            }
            httpDnsList.add(it.host!!)
        }
        val list = ArrayList<String>().apply {
            addAll(httpDnsList.toList())
        }
        preInitHttpDns(list)
    }

    private fun preInitHttpDns(httpDnsList: ArrayList<String>) {
        // An empty set means preInit is never called.
        if (httpDnsList.isNullOrEmpty() || httpDNSUtils == null) {
            return
        }
        httpDNSUtils?.preInit(httpDnsList)
    }

    /**
     * 获取域名及备用域名
     */
    fun getDnsUrls(): ArrayList<String>? {
        // A missing model or a missing flag counts as enabled.
        val enable = getDnsSettingsProvider.model?.enable ?: true
        if (!enable) {
            Logger.t("lib_foundation").d("ProtectDnsUtils: protect_get_dns_enable 未开启")
            return null
        }
        initDnsList()
        if (dnsList.isNullOrEmpty()) {
            Logger.t("lib_foundation").d("ProtectDnsUtils: dnsList.isNullOrEmpty")
            return null
        }
        return dnsList
    }

    private fun initDnsList() {
        dnsList.clear()
        ossUtils.cacheEntity?.entryHosts?.forEach {
            if (it.protocol == null || it.host == null) {
                return@forEach
            }
            if (it.type == ApiServiceUrlEntity.TYPE_HTTP_DNS) {
                return@forEach
            }
            dnsList.add(it.protocol + "://" + it.host)
        }
    }

}
