/*
 * Declares Retrofit endpoints for home-screen tile rows, search and banners. Each method returns
 * its body type directly, so Retrofit throws an HttpException on a non-2xx status.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.HomeBannersResponse
import com.pelnotix.tv.data.model.SearchResponse
import com.pelnotix.tv.data.model.StatsTileResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FlixStatsService {

    /**
     * The three stats rows share group, category and an optional chid. When chid is null, Retrofit
     * omits it from the query, so the request is not tied to one channel.
     */
    @GET("app-api/stats-watch")
    suspend fun getContinueWatching(
        @Query("group")    group:    String,
        @Query("category") category: String,
        @Query("chid")     chid:     Int? = null,
    ): StatsTileResponse

    @GET("app-api/stats-view")
    suspend fun getMostViewed(
        @Query("group")    group:    String,
        @Query("category") category: String,
        @Query("chid")     chid:     Int? = null,
    ): StatsTileResponse

    @GET("app-api/stats-oceny")
    suspend fun getTopRated(
        @Query("group")    group:    String,
        @Query("category") category: String,
        @Query("chid")     chid:     Int? = null,
    ): StatsTileResponse

    @GET("app-api/stats-recommended")
    suspend fun getRecommended(): StatsTileResponse

    @GET("app-api/search-engine")
    suspend fun searchContent(@Query("q") query: String): SearchResponse

    @GET("app-api/home-banners")
    suspend fun getHomeBanners(): HomeBannersResponse
}
