/*
 * Singleton source of two lazily built OkHttp clients that differ only in total call timeout, ten
 * or two seconds. Both resolve hosts through the injected OkHttpDns and retry on connection
 * failure; build picks one, and repeated calls return the same instance.
 */
package com.elririx.lib.foundation.network

import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class HttpClientFactory @Inject constructor(
    val okHttpDns: OkHttpDns
) {
    /**
     * Exception whose message is exactly the given string.
     */
    class HttpCodeException(val string: String) : Exception() {
        override val message: String get() = string
    }

    companion object {
        const val DEFAULT_TIMEOUT = 10L

        const val SHORT_TIMEOUT = 2L

        const val RESPONSE_SUCCESS_CODE = 200
    }

    private val DEFAULT_CACHE_SIZE: Long = 128 * 1024 * 1024 //128M

    //okhttp httpLogging 拦截器
    private val httpLogInterceptor: Interceptor
        get() = HttpLoggingInterceptor { message ->
            Logger.t("http_client").d(message)
        }.apply { level = HttpLoggingInterceptor.Level.NONE }


    /**
     * Created on first use of build(true) and reused afterwards; callTimeout bounds the whole
     * call, including retries.
     */
    private val normalHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .build()
    }
    private val shortTimeOutHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .build()
    }


    /**
     * Defaults to the ten-second client; pass false for the two-second one.
     */
    fun build(normal: Boolean = true) =
        if (normal) normalHttpClient
        else shortTimeOutHttpClient


}
