/*
 * Gson-mapped stream reply with the playback URL, optional DRM license details, flags that allow
 * or block timeshift, forward seeking and recording, archive and blackout markers, and optional
 * pre-roll data.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass status, streamUrl, drmLicenseUrl and drmToken, since these have no
 * defaults; every other field falls back to its declared value. Pre-roll URLs and pre-roll ids
 * arrive as two separate nullable lists, and nothing here ties their lengths together.
 */
data class StreamResponse(
    val status: String,
    @SerializedName("stream_url")
    val streamUrl: String?,
    @SerializedName("is_archive")
    val isArchive: Boolean = false,
    @SerializedName("drm_required")
    val drmRequired: Boolean = false,
    @SerializedName("drm_license_url")
    val drmLicenseUrl: String?,
    @SerializedName("drm_token")
    val drmToken: String?,
    @SerializedName("drm_persistent_sec")
    val drmPersistentSec: Long = 0,
    @SerializedName("drm_security_level") val drmSecurityLevel: String? = null,
    @SerializedName("allow_timeshift")
    val allowTimeshift: Boolean = true,
    @SerializedName("allow_forward")
    val allowForward: Boolean = true,
    @SerializedName("allow_record")
    val allowRecord: Boolean = true,
    @SerializedName("can_record")
    val canRecord: Boolean = false,
    @SerializedName("is_blackout")
    val isBlackout: Boolean = false,
    @SerializedName("time_start")
    val timeStart: Long = 0,
    @SerializedName("duration")
    val duration: Long = 0,
    @SerializedName("pre_rolls") val preRolls: List<String>? = null,
    @SerializedName("pre_roll_ids") val preRollIds: List<Int>? = null,
    @SerializedName("pre_roll_delay") val preRollDelay: Double? = null
)
