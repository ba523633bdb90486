/*
 * Declares the Retrofit calls for the Dopam news gateway and builds them over a given OkHttpClient
 * with the shared Moshi converter. Every call takes its address through @Url, and an absolute URL
 * there replaces the fixed base URL, which the builder still requires.
 */
package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.entity.DopamRelevantRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamResponseEntity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST

interface DopamNewsServices : DopamService {
    @POST
    suspend fun stream(
        @retrofit2.http.Url url: String, @retrofit2.http.Body dopamStreamRequestEntity: DopamStreamRequestEntity
    ): DopamStreamResponseEntity

    @POST
    suspend fun relevant(
        @retrofit2.http.Url url: String, @retrofit2.http.Body dopamStreamRequestEntity: DopamRelevantRequestEntity
    ): DopamStreamResponseEntity

    /**
     * Sends the three arguments as the item_id, item_type and origin_url query parameters on the
     * given URL.
     */
    @GET
    suspend fun info(
        @retrofit2.http.Url url: String,
        @retrofit2.http.Query("item_id") itemId: String,
        @retrofit2.http.Query("item_type") itemType: String,
        @retrofit2.http.Query("origin_url") originUrl: String,
    ): DopamNewsInfoResponseEntity

    companion object {
        private const val baseUrl = "http://smartfeed.example"
        /**
         * Builds a new Retrofit instance on each call, and DopamNewsInfoStream calls this once per
         * try.
         */
        fun create(client: OkHttpClient) : DopamNewsServices {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            return retrofit.create(DopamNewsServices::class.java)
        }
    }
}
