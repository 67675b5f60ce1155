package com.pelnotix.tv.data.model

/** Request body for starting a watch party. */
data class StartWatchPartyRequest(
    val roomHash: String,
    val chId: Int,
    val timeStart: Long,
    val title: String,
    val duration: Int
)
