package com.pelnotix.tv.data.model

/** Response to a watch party start request. */
data class StartWatchPartyResponse(
    val status: String,
    val message: String?
)
