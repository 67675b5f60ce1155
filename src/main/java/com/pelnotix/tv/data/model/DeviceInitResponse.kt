/*
 * Holds a status string and an optional duid that may be null.
 */
package com.pelnotix.tv.data.model

data class DeviceInitResponse(
    val status: String,
    val duid: String?
)
