/*
 * Gson-mapped reply with a status and a channel list, either of which may be null.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class PrzewodnikChannelsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("channels") val channels: List<PrzewodnikChannel>?
)
