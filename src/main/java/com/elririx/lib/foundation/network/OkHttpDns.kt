/*
 * OkHttp DNS resolver that asks HttpDNSUtils for an IP first and falls back to the system resolver
 * when none is returned.
 */
package com.elririx.lib.foundation.network

import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils
import com.orhanobut.logger.Logger
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Dns

@Singleton
class OkHttpDns @Inject constructor(val httpDNSUtils: HttpDNSUtils) : Dns {

    override fun lookup(hostname: String): List<InetAddress> {
        val ip = httpDNSUtils.getIp(hostname)
        return if (ip != null) {
            Logger.t("lib_foundation").d("OkHttpDns: 域名${hostname}解析到${ip}")
            // If ip is an address literal, getAllByName parses it without a lookup.
            InetAddress.getAllByName(ip).toList()
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }

}
