package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * The 8-character code shown by the TV; confirm false asks only for the preview of the device.
 */
data class TvPairConfirmRequest(
    @SerializedName("code") val code: String,
    @SerializedName("confirm") val confirm: Boolean
)
