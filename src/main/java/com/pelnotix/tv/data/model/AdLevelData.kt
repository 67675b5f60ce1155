package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * One raw ad level row, decoded by the shared [AdLevels] object.
 */
data class AdLevelData(
    @SerializedName("id")       val id: Int?,
    @SerializedName("name")     val name: String?,
    @SerializedName("discount") val discount: Double?
)
