/*
 * Gson fills these three fields from snake_case keys api_token, user_id, duid_id.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class AuthData(
    @SerializedName("api_token") val apiToken: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("duid_id") val duidId: String
)
