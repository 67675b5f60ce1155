/*
 * Declares a single Retrofit endpoint that loads the classic channel list for a group id and
 * returns it wrapped in a Response.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.ClasicChannelListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FlixClasicService {
    @GET("app-api/clasic-channels")
    suspend fun getClasicChannels(
        @Query("groupId") groupId: String
    ): Response<ClasicChannelListResponse>
}
