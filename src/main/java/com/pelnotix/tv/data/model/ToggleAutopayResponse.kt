/*
 * The reply to switching autopay: a status and an optional message.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ToggleAutopayResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?
)
