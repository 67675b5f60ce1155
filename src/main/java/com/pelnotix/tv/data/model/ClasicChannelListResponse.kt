/*
 * Top-level envelope of the channel list reply; the channels and genres are inside data.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ClasicChannelListResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: ClasicChannelWrapper?
)
