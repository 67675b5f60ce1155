package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Datos de billetera/puntos del usuario.
 */
data class WalletPointsResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("wallet_balance")
    val walletBalance: Float?,
    @SerializedName("points_balance")
    val pointsBalance: Int?,
    @SerializedName("current_rate")
    val currentRate: Float?,
    @SerializedName("rates_history")
    val ratesHistory: List<Float>?
)
