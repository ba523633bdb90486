/*
 * Fills a provider model's URL pattern and, unless told not to, appends device identifiers as
 * query parameters. makeBaiduCpuUrl substitutes the {CID}, {APPID} and {SCID} placeholders and
 * then calls build. build tries the IMEI parameter set first, falls back to the OAID set, and
 * leaves the URL unchanged when neither is available. checkNeedAddParams runs the same build step
 * on an existing URL only when its host matches and it has no identifiers yet. Each parameter set
 * is read and RSA-encrypted once per singleton, on first use.
 */
package com.elririx.lib.news.utils

import android.net.Uri
import android.util.Base64
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.news.models.NewsProviderModel
import com.orhanobut.logger.Logger
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduCpuUtils @Inject constructor() {

    /**
     * Lazy, so identifiers are read and encrypted only when build first needs them, then reused
     * for every later URL.
     */
    private val imeiParams by lazy { ImeiParams() }

    private val oaidParams by lazy { OaidParams() }

    /**
     * 使用RSA加密
     */
    @Throws
    private fun encryptWithRsa(data: String?): String? {
        // Any failure, including null data reaching requireNotNull or a bad key, is logged and
        // becomes null, so callers see a missing value instead of an exception.
        return try {
            val keySpec =
                X509EncodedKeySpec(
                    Base64.decode(
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvz5XO+wDhxUaIDOtrp72fUeIfTYXUSkZXNbA0REQzFGXPFqeMvKEOacgixdfeb/1jWif6dE2pzX1kwMAaOCenIjP9MSw8ZRgR3bZmRq8IuiBPDLI68tFDE6jpA8WjTlcaSkBy06iPtPckAT3LQiPFQroz4Dsoxnrw1QFO82QyWoFfUhGZjj895BQSjfjJjZajOoEY6GBtcRmI30XlVUwMJT9JAqf8GjyvoOMDR3Tjp226UepBIF/NhJKMrW3M5a0SHWo6r+KiAuG6pSVCHPXdP6MaQ/6W2W62wxRqrf24hi407qyKOu4MiEAPbEP3UjdIV3AW1nADjUzg2nxSjRFKQIDAQAB",
                        0
                    )
                )
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey: PublicKey = keyFactory.generatePublic(keySpec)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            // Flag 0 is Base64.DEFAULT, whose output may contain '+', '/', '=' and line breaks,
            // which urlEncoder escapes before they reach a query string.
            Base64.encodeToString(cipher.doFinal(requireNotNull(data).toByteArray()), 0)
        } catch (e: Throwable) {
            Logger.e(e, "Can not encrypt data with rsa")
            null
        }
    }

    /**
     * 生成MD5
     */
    private fun generateMd5(data: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val digestBytes = digest.digest(data.toByteArray())
        // Each byte becomes two lowercase hex digits, so the result is always 32 characters; a
        // byte of -1 formats as "ff".
        return digestBytes.asSequence().map { String.format("%02x", it) }.joinToString("")
    }

    /**
     * 追加url参数
     */
    private fun appendQueryString(url: String, queryString: String): String {
        // "a?x=1" plus "im=…" gives "a?x=1&im=…", while "a" gives "a?im=…".
        return if (url.contains("?")) "$url&$queryString" else "$url?$queryString"
    }

    /**
     * IMEI 参数
     */
    @Throws
    private fun getImeiQueryString(): String? {
        return if (imeiParams.available) imeiParams.qs else null
    }

    /**
     * OAID 参数
     */
    @Throws
    private fun getOaidQueryString(): String? {
        return if (oaidParams.available) oaidParams.qs else null
    }

    /**
     * 追加设备标识参数
     */
    @Throws
    private fun build(url: String): String {
        // 第一选择, 如果导致权限申请不够的IMEI信息，那么跳过，走下一个选择。
        return getImeiQueryString()?.let { appendQueryString(url, it) } ?: let {
            // 第二选择
            getOaidQueryString()?.let { appendQueryString(url, it) } ?: url
        }
    }

    @Throws
    private fun urlEncoder(str: String?): String {
        // Form encoding turns '+', '/' and '=' into percent escapes, which keeps Base64 ciphertext
        // intact inside a parameter.
        return URLEncoder.encode(str, "utf-8")
    }

    /**
     * 是否为百度CPU链接
     */
    private fun isBaiDuCpuUrl(url: String): Boolean {
        // Only an exact host match returns true, so a subdomain of that host returns false.
        return Uri.parse(url).host == "cpu.baidu.com"
    }

    @Throws
    fun makeBaiduCpuUrl(
        model: NewsProviderModel?,
        keyword: String,
        scid: String?,
        notAddParams: Boolean
    ): String {
        // 做必要的报错检查
        val pattern = checkNotNull(model?.baiduCpuUrlPattern)
        // checkNotNull throws IllegalStateException when the model or either field is null.
        val appId = checkNotNull(model?.baiduCpuAppId)
        // 拼接Url参数信息
        var url = pattern.replace("{CID}", keyword)
        url = url.replace("{APPID}", appId)
        // A null or empty scid removes the placeholder with a warning instead of failing.
        if (scid == null || scid.isEmpty()) {
            Logger.w("Missing baidu_scid?")
            url = url.replace("{SCID}", "")
        } else {
            url = url.replace("{SCID}", scid)
        }

        url = if (notAddParams) url else build(url)
        Logger.t("lib_news").d("baidu cpu url: $url")
        return url
    }

    @Throws
    fun checkNeedAddParams(url: String, notAddParams: Boolean): String {
        var result = url
        if (isBaiDuCpuUrl(result) && !notAddParams) {
            // 如果url不包含im或oaid，才追加参数
            if (!result.contains("oaid=") && !result.contains("im=")) {
                result = build(result)
            }
        }
        return result
    }

    /**
     * IMEI
     */
    private inner class ImeiParams {
        private var encryptedImei: String? = null
        private var encryptedImeiMd5: String? = null
        private var encryptedAndroidId: String? = null
        var available: Boolean = false
            private set

        @Throws
        constructor() {
            // When this check fails, every field stays null and available stays false.
            if (UniqueIds.isDeviceImei) {
                val imei = UniqueIds.get(UniqueIds.Id.IMEI)
                encryptedImei = encryptWithRsa(imei)
                // The hash is taken of the plain IMEI, and that hash is then encrypted.
                encryptedImeiMd5 = imei?.let { encryptWithRsa(generateMd5(it)) }
                encryptedAndroidId = encryptWithRsa(UniqueIds.get(UniqueIds.Id.ANDROID_ID))
            }
            // Availability needs both the IMEI and Android ID ciphertexts; the hash field is not
            // checked.
            available = encryptedImei != null && encryptedAndroidId != null
        }

        /**
         * Produces "im=…&imMd5=…&aid=…", each value URL-encoded.
         */
        val qs: String
            get() = "im=" + urlEncoder(encryptedImei) +
                    "&imMd5=" + urlEncoder(encryptedImeiMd5) +
                    "&aid=" + urlEncoder(encryptedAndroidId)
    }

    /**
     * Oaid
     */
    private inner class OaidParams {
        private var encryptedOaid: String? = null
        private var encryptedOaidMd5: String? = null
        val available: Boolean

        @Throws
        constructor() {
            // Unlike the IMEI set, the OAID is read with no prior condition.
            val oaid = UniqueIds.get(UniqueIds.Id.OAID)
            encryptedOaid = encryptWithRsa(oaid)
            encryptedOaidMd5 = encryptWithRsa(generateMd5(oaid))
            // Only the encrypted OAID decides availability.
            available = encryptedOaid != null
        }

        val qs: String
            get() = "oaid=" + urlEncoder(encryptedOaid) +
                    "&oaidMd5=" + urlEncoder(encryptedOaidMd5)
    }
}
