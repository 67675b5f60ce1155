/*
 * Search reply that echoes the query, with suggestion strings and TileItem results.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both lists are declared non-null.
 */
data class SearchResponse(
    @SerializedName("status") val status: String,
    @SerializedName("query") val query: String,
    @SerializedName("suggestions") val suggestions: List<String>,
    @SerializedName("results") val results: List<TileItem>
)
