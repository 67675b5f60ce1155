package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Request body for starting a payment. */
data class StartPaymentRequest(
    @SerializedName("context") val context: String,
    @SerializedName("amountPln") val amountPln: Double,
    @SerializedName("payType") val payType: String,
    @SerializedName("blikCode") val blikCode: String,
    @SerializedName("tariffType") val tariffType: Int,
    @SerializedName("description") val description: String? = null,
    @SerializedName("adLevel") val adLevel: Int? = null
)
