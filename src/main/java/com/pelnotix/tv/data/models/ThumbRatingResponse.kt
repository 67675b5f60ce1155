package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servidor con los nuevos totales.
 */
data class ThumbRatingResponse(
    val status: String,
    @SerializedName("thumbsUp")   val thumbsUp: Int?,
    @SerializedName("thumbsDown") val thumbsDown: Int?,
    val message: String?
)
