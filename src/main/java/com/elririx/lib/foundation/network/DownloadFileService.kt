/*
 * Retrofit service that fetches any URL as a raw response body; create builds it over the caller's
 * OkHttpClient, so timeouts and DNS come from that client.
 */
package com.elririx.lib.foundation.network

import com.elririx.lib.foundation.utils.JsonUtils
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadFileService {

    @GET
    suspend fun download(
        @Url url: String
    ): ResponseBody

    companion object {
        private const val baseUrl = "http://feeds.example"
        fun create(client: OkHttpClient): DownloadFileService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                //Moshi
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build().create(DownloadFileService::class.java)
        }

    }
}
