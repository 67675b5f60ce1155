/*
 * Request body that pairs a device id with the new name to give it.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class RenameDeviceRequest(
    @SerializedName("target_device_id") val targetDeviceId: Int,
    @SerializedName("new_name") val newName: String
)
