/*
 * Holds one device's settings-panel values as Gson reads them from JSON, each property bound to
 * the key in its SerializedName, so renaming a Kotlin property keeps working but editing an
 * annotation string breaks the mapping.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be missing, and the toggles and modes arrive as
 * strings rather than booleans, so callers compare text.
 */
data class DeviceSettingsPanelData(
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("content_rating") val contentRating: Int?,
    @SerializedName("device_pin") val devicePin: String?,
    @SerializedName("autoStartVideo") val autoStartVideo: String?,
    @SerializedName("startChannelMode") val startChannelMode: String?,
    @SerializedName("startWindowMode") val startWindowMode: String?,
    @SerializedName("homeScreen") val homeScreen: String?,
    @SerializedName("receiveVideoInvites") val receiveVideoInvites: String?,
    @SerializedName("receiveChatInvites") val receiveChatInvites: String?,
    @SerializedName("requirePinForInvites") val requirePinForInvites: String?,
    @SerializedName("groupNick") val groupNick: String?,
    @SerializedName("accentColor") val accentColor: String?,
    @SerializedName("updateInfoOnFocus") val updateInfoOnFocus: String?
)
