package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Simple status/message response. */
data class SimpleResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String
)
