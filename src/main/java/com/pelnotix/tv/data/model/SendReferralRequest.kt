package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Request body for sending a referral invitation. */
data class SendReferralRequest(
    @SerializedName("email") val email: String,
    @SerializedName("message") val message: String
)
