package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Category API response with the category's tiles
 */
data class CategoryResponse(
    val status: String,
    val categoryName: String,
    @SerializedName("data") val tiles: List<TileItem>
)
