package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Simple status/message response with an optional message. */
data class SimpleResponseMsgCenter(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?
)
