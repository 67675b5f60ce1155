/*
 * Wraps a profile-data reply in a status, an optional message and an optional payload.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ProfileUserDataResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: ProfileUserData?,
)
