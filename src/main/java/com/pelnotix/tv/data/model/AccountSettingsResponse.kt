/*
 * Pairs a status string with nullable account settings decoded by Gson.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class AccountSettingsResponse(
    @SerializedName("status")   val status: String,
    @SerializedName("settings") val settings: AccountSettingsData?
)
