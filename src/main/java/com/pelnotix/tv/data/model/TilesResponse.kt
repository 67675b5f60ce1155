/*
 * Pairs a reply's status string with its list of Tile entries.
 */
package com.pelnotix.tv.data.model

data class TilesResponse(
    val status: String,
    val tiles: List<Tile>
)
