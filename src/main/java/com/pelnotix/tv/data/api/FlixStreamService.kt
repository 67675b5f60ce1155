package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.OsdInfoResponse
import com.pelnotix.tv.data.model.StreamResponse
import com.pelnotix.tv.data.models.StarRatingRequest
import com.pelnotix.tv.data.models.StarRatingResponse
import com.pelnotix.tv.data.models.ThumbRatingRequest
import com.pelnotix.tv.data.models.ThumbRatingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import unnamed.StreamConfig

/**
 * Retrofit interface for streaming API
 */
interface FlixStreamService {

    /**
     * Get OSD info for a channel
     */
    @GET("app-api/osd-info")
    suspend fun getOsdInfo(
        @Query("ch_id") chId: Int,
        @Query("time_start") startTime: Long
    ): Response<OsdInfoResponse>

    /**
     * Ping the stream token of a given channel to keep it alive.
     */
    @GET("app-api/token-alive")
    suspend fun pingStreamToken(
        @Query("chid") chId: Int
    ): Response<Any>

    /**
     * Get stream link for a channel or VOD
     */
    @GET("app-api/link")
    suspend fun getStreamLink(
        @Query("content_id") contentId: String,
        @Query("time_start") timeStart: Long? = null,
        @Query("duration") duration: Int? = null,
        @Query("player_type") playerType: String? = "LIVE",
        @Query("skipToken") skipToken: Boolean? = null,
        // An empty DRM level is sent as null so the parameter is left out.
        @Query("drm_level") drmLevel: String? = StreamConfig.drmLevel.value.takeIf { it.isNotEmpty() }
    ): StreamResponse

    /**
     * Submit star rating for VOD
     */
    @POST("app-api/star-rating")
    suspend fun submitStarRating(
        @Body request: StarRatingRequest
    ): Response<StarRatingResponse>

    /**
     * Submit thumbs up/down rating for VOD
     */
    @POST("app-api/up-down-rating")
    suspend fun submitThumbRating(
        @Body request: ThumbRatingRequest
    ): Response<ThumbRatingResponse>
}
