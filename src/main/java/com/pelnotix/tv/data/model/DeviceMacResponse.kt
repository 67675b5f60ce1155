/*
 * Holds a status string and an optional message read from JSON.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class DeviceMacResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?
)
