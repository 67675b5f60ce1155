/*
 * Result of selling points: a status, an optional message and updated balances.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Either balance may be null.
 */
data class SellPointsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("new_wallet_balance") val newWalletBalance: Float?,
    @SerializedName("new_points_balance") val newPointsBalance: Int?
)
