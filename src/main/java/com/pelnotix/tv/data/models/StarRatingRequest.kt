package com.pelnotix.tv.data.models

/**
 * Body que enviamos al servidor para votar en estrellas.
 */
data class StarRatingRequest(
    val title: String,
    val rating: Int
)
