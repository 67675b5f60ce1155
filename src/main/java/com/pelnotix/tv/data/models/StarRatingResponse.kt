package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servidor.
 * Contiene el nuevo promedio y el estado.
 */
data class StarRatingResponse(
    val status: String,
    @SerializedName("new_average") val newAverage: String?,
    @SerializedName("loyalty_message") val loyaltyMessage: String?,
    val message: String? = null
)
