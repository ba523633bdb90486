/*
 * Declares a Retrofit suspend endpoint that fetches config metadata and sends rule, app, location
 * and device identity as query parameters. create binds the endpoint to a fixed base URL, the
 * caller's OkHttpClient and the shared Moshi instance. Because getConfigs takes @Url, an absolute
 * URL replaces that base and a relative one resolves against it. The reply comes wrapped in
 * Response, so callers check the HTTP status before they read the ConfigsResponseEntity body.
 */
package com.elririx.lib.foundation.remote_config

import android.os.Build
import com.elririx.lib.foundation.utils.JsonUtils
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ConfigService {
    @GET()
    suspend fun getConfigs(
        @Url url: String,
        @Query("rule_name") ruleName: String,
        @Query("rule_version") ruleVersion: String,
        @Query("local") local: String,
        @Query("app_id") appId: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("app_package_name") appPackageName: String,
        @Query("app_name") appName: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("district") district: String,
        @Query("imei") imei: String,
        @Query("uuid") uuid: String,
        @Query("personalize") personalize: String,
        @Query("os_api") osApi: Int = Build.VERSION.SDK_INT,
        @Query("os_version") osVersion: String = Build.VERSION.RELEASE,
        @Query("device") device: String = Build.MODEL,
        @QueryMap extra_params: Map<String, String> = mapOf()
    ): Response<ConfigsResponseEntity>

    companion object {
        private const val baseUrl = "https://remote-config.example"
        fun create(client: OkHttpClient): ConfigService {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            return retrofit.create(ConfigService::class.java)
        }
    }

}
