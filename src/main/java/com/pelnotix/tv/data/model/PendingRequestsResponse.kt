package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Requests to join the user's chat groups; each carries roomId, roomName, reqDuid, reqName and
 * reqDevice.
 */
data class PendingRequestsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("requests") val requests: List<Map<String, String>>?
)
