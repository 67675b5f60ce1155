package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Model kanału z TV Guide (przewodnika telewizyjnego)
 * Zawiera informacje o bieżącym programie i progressie
 */
data class PrzewodnikChannel(
    @SerializedName("chid") val chid: String,
    @SerializedName("chname") val chname: String,
    @SerializedName("chlogo") val chlogo: String,
    @SerializedName("chnumber") val chnumber: String,
    @SerializedName("title") val title: String?,
    @SerializedName("progress") val progressPercent: Int?,
    @SerializedName("allow_pvr") val allowPvr: Int?,
    @SerializedName("is_blackout") val isBlackout: Int?,
    @SerializedName("isFavorite") val isFavorite: Boolean? = false,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?
)
