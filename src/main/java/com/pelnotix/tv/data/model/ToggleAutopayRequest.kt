/*
 * Request body with one field, serialized by Gson under the key rodzaj.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ToggleAutopayRequest(
    @SerializedName("rodzaj") val rodzaj: String
)
