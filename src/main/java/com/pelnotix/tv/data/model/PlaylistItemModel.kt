package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * A VOD tile or a timed channel switch; startTime is the "HH:MM" of a switch.
 */
data class PlaylistItemModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("unix_start_time") val unixStartTime: Long?
)
