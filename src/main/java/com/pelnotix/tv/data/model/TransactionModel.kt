package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction; context is a code such as "ABON" or "PAKIET".
 */
data class TransactionModel(
    @SerializedName("amount") val amount: Double,
    @SerializedName("context") val context: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("status") val status: String?
)
