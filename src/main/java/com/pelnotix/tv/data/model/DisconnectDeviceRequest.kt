/*
 * Request body naming, by numeric id, the device to disconnect, serialized as target_device_id.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class DisconnectDeviceRequest(
    @SerializedName("target_device_id") val targetDeviceId: Int
)
