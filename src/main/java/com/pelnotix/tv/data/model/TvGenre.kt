package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * A genre of the classic channel list; genres without a number sort last.
 */
data class TvGenre(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: Int?
)
