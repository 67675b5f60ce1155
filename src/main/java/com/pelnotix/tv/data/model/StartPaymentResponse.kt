package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Response to a payment start request. */
data class StartPaymentResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("payuOrderId") val payuOrderId: String?,
    @SerializedName("extOrderId") val extOrderId: String?
)
