/*
 * Message list reply with a status; a null list is distinct from an empty one.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("messages") val messages: List<MessageData>?
)
