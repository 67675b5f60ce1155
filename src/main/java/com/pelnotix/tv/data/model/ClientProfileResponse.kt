/*
 * Gson-decoded client profile reply: a status, email, password and the autoPortfel and autoKarta
 * flags, each nullable when its key is missing.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ClientProfileResponse(
    @SerializedName("status") val status: String,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("auto_portfel") val autoPortfel: Boolean?,
    @SerializedName("auto_karta") val autoKarta: Boolean?
)
