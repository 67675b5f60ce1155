package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Request body for sending a message. */
data class SendMessageRequest(
    @SerializedName("subject") val subject: String,
    @SerializedName("body") val body: String
)
