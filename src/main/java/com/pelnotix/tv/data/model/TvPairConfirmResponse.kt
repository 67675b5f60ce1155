package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * The preview or the result of pairing a TV; an error carries errorCode and reason such as
 * "expired" or "used".
 */
data class TvPairConfirmResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("device_type") val deviceType: String? = null,
    @SerializedName("already_yours") val alreadyYours: Boolean? = null,
    @SerializedName("same_network") val sameNetwork: Boolean? = null,
    @SerializedName("network_error") val networkError: Boolean = false,
    @SerializedName("reason") val reason: String? = null
)
