package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Respuesta que nos dice si un canal/pelicula quedó marcado como favorito o no.
 */
data class ToggleFavoriteResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("isFavorite") val isFavorite: Boolean?
)
