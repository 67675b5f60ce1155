/*
 * One message as parsed from JSON; every field is non-null, and the date stays an unparsed string.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("id") val id: Int,
    @SerializedName("subject") val subject: String,
    @SerializedName("body") val body: String,
    @SerializedName("date") val date: String,
    @SerializedName("isRead") val isRead: Boolean
)
