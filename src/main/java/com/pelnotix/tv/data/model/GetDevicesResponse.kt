/*
 * Device listing reply that carries device_limit and stream_limit next to the DeviceModel entries;
 * Gson can leave the non-null devices list null if that key is missing.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class GetDevicesResponse(
    @SerializedName("status") val status: String,
    @SerializedName("device_limit") val deviceLimit: Int,
    @SerializedName("stream_limit") val streamLimit: Int,
    @SerializedName("devices") val devices: List<DeviceModel>
)
