/*
 * Declares Retrofit endpoints that list recordings and that add or remove one through a single
 * modify call. The leading slash makes Retrofit resolve both paths against the host root of the
 * base URL.
 */
package com.pelnotix.tv.data.api

import com.pelnotix.tv.data.model.RecordModifyRequest
import com.pelnotix.tv.data.model.RecordModifyResponse
import com.pelnotix.tv.data.model.RecordsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FlixRecordsService {
    @POST("/app-api/add-remove-record")
    suspend fun modifyRecord(@Body request: RecordModifyRequest): Response<RecordModifyResponse>

    @GET("/app-api/get-records")
    suspend fun getRecords(): Response<RecordsResponse>
}
