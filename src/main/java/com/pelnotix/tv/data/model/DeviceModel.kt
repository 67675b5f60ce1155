/*
 * Describes one device record, with snake_case JSON keys mapped to camelCase properties.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, including lastLogin and currentChannel, and isCurrent and isOnline
 * are separate flags.
 */
data class DeviceModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("last_login") val lastLogin: String,
    @SerializedName("fraud_strikes") val fraudStrikes: Int,
    @SerializedName("is_current") val isCurrent: Boolean,
    @SerializedName("is_online") val isOnline: Boolean,
    @SerializedName("current_channel") val currentChannel: String
)
