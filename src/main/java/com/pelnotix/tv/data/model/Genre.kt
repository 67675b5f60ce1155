/*
 * One genre entry with its id, a display label and a count reported by the server.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class Genre(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("count") val count: Int
)
