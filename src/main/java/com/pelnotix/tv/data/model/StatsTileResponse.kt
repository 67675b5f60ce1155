/*
 * Gson-mapped reply holding a status string and a list of tiles.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class StatsTileResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("tiles")
    val tiles: List<TileItem>
)
