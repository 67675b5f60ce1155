/*
 * Holds a tariff reply decoded from JSON, with Gson matching each field to its SerializedName key
 * and leaving fields absent from the reply as null.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only status is non-nullable, so the message and every tariff detail are optional.
 */
data class TarifInfoResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("tarif_id")
    val tarifId: Int?,
    @SerializedName("tarif_name")
    val tarifName: String?,
    @SerializedName("tarif_description")
    val tarifDescription: String?,
    @SerializedName("tarif_timeout")
    val tarifTimeout: Long?,
    @SerializedName("tarif_type")
    val tarifType: Int?,
    @SerializedName("device_limit")
    val deviceLimit: Int?,
    @SerializedName("current_devices_count")
    val currentDevicesCount: Int?,
    @SerializedName("stream_limit")
    val streamLimit: Int?,
    @SerializedName("npvr_limit")
    val npvrLimit: Int?
)
