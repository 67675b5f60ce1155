/*
 * Holds three auto-play settings from JSON, each typed as an Int rather than a Boolean.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class DeviceSettingsData(
    @SerializedName("auto_live_play") val autoLivePlay: Int,
    @SerializedName("auto_vod_play") val autoVodPlay: Int,
    @SerializedName("auto_day_play") val autoDayPlay: Int
)
