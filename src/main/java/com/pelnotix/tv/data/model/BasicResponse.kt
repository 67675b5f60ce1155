package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Generic status response
 */
data class BasicResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?
)
