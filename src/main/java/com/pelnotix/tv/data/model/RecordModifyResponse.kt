/*
 * Reply to a recording change: a required status and an optional message.
 */
package com.pelnotix.tv.data.model

data class RecordModifyResponse(
    val status: String,
    val message: String?
)
