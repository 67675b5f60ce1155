/*
 * Request body that sends a single message id under the JSON key message_id.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class MarkMessageReadRequest(
    @SerializedName("message_id") val messageId: Int
)
