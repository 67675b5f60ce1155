/*
 * Sends LAN and Wi-Fi MAC strings under the JSON keys maclan and macwifi.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class DeviceMacRequest(
    @SerializedName("maclan") val macLan: String,
    @SerializedName("macwifi") val macWifi: String
)
