package com.pelnotix.tv.data.models

/**
 * Envia el voto de pulgares arriba o abajo al servidor.
 */
data class ThumbRatingRequest(
    val title: String,
    val action: String
)
