/*
 * Describes the live program airing now, mapped from snake_case JSON keys.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle each value being absent.
 */
data class CurrentLiveProgram(
    @SerializedName("title") val title: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("progress") val progressPercent: Int?,
)
