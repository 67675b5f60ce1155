/*
 * Plain tile data, with the poster URL defaulting to null when omitted.
 */
package com.pelnotix.tv.data.model

data class Tile(
    val id: Int,
    val title: String,
    val posterUrl: String? = null
)
