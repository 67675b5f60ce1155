/*
 * Request body holding one integer, serialized by Gson under kod_id.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ApplyPromoRequest(
    @SerializedName("kod_id") val kodId: Int
)
