/*
 * Pairs a status string with the settings payload, which is null when the reply carries none.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class DeviceSettingsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("settings") val settings: DeviceSettingsPanelData?
)
