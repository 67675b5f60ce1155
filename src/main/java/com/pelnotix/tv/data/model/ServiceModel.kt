package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/** Service entry: name, regular price, period and type. */
data class ServiceModel(
    @SerializedName("ministra_id") val ministraId: Int,
    @SerializedName("nazwa") val nazwa: String,
    @SerializedName("cena_regular") val cenaRegular: Double,
    @SerializedName("okres") val okres: String,
    @SerializedName("typ") val typ: String
)
