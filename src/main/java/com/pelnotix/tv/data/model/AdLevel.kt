package com.pelnotix.tv.data.model

/**
 * Ad tier with its discount percentage — see [AdLevels] for the shared
 * lookup helpers.
 */
data class AdLevel(
    val id: Int,
    val name: String,
    val discount: Double
)
