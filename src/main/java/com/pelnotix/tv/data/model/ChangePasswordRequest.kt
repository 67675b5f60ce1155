package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Change password request
 */
data class ChangePasswordRequest(
    @SerializedName("old_pass") val oldPass: String,
    @SerializedName("new_pass") val newPass: String,
    @SerializedName("new_pass_confirm") val newPassConfirm: String
)
