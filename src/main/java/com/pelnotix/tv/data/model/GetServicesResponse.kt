/*
 * Status plus the list of ServiceModel entries; Gson can leave that non-null list null when the
 * key is absent.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class GetServicesResponse(
    @SerializedName("status") val status: String,
    @SerializedName("services") val services: List<ServiceModel>
)
