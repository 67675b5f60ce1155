/*
 * Request body that carries how many points to sell, sent as points_to_sell.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class SellPointsRequest(
    @SerializedName("points_to_sell") val pointsToSell: Int
)
