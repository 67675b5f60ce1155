package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Channel info with ID, name, number, logo, and blackout status
 */
data class ChannelInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: Int,
    @SerializedName("logoUrl") val logo: String?,
    @SerializedName("isBlackout") val isBlackout: Boolean = false
)
