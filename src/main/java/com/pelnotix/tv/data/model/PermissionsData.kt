package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * The plan and limits granted at login; every field can be absent, and the readers fall back to
 * their own defaults.
 */
data class PermissionsData(
    @SerializedName("has_active_plan") val hasActivePlan: Boolean?,
    @SerializedName("tariff_id") val tariffId: Int?,
    @SerializedName("stream_limit") val streamLimit: Int?,
    @SerializedName("device_limit") val deviceLimit: Int?,
    @SerializedName("drm_keep_alive_ms") val drmKeepAliveMs: Long?,
    @SerializedName("device_limit_exceeded") val deviceLimitExceeded: Boolean?
)
