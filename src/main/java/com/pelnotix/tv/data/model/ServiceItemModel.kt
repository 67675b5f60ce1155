package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Single service item with its regular price and discount. */
data class ServiceItemModel(
    @SerializedName("name") val name: String,
    @SerializedName("regular_price") val regularPrice: Double,
    @SerializedName("discount_percent") val discountPercent: Int
)
