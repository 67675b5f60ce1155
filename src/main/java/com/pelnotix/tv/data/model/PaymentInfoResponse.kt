/*
 * Holds a tariff reply, with its name, numeric type and service items.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing "services" key gives null, not an empty list.
 */
data class PaymentInfoResponse(
    @SerializedName("status") val status: String,
    @SerializedName("tariff_name") val tariffName: String,
    @SerializedName("tariff_type") val tariffType: Int,
    @SerializedName("services") val services: List<ServiceItemModel>?
)
