package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Petición para actualizar un ajuste/setting.
 */
data class UpdateSettingRequest(
    @SerializedName("setting_name")
    val settingName: String,
    @SerializedName("setting_value")
    val settingValue: String
)
