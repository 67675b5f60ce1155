/*
 * Parsed login reply: a required status string plus optional sections for auth, permissions,
 * device settings, profile and ad levels, any of which may be null.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val status: String,
    val message: String?,
    val auth: AuthData?,
    val permissions: PermissionsData?,
    @SerializedName("device_settings") val deviceSettings: DeviceSettingsData?,
    val profile: ProfileData?,
    @SerializedName("ad_levels") val adLevels: List<AdLevelData>? = null,
    @SerializedName("ad_level_default") val adLevelDefault: Int? = null
)
