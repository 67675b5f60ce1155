/*
 * Required status string and a message that may be null.
 */
package com.pelnotix.tv.data.model

data class BasicChatResponse(
    val status: String,
    val message: String?
)
