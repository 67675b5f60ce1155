/*
 * Request body for changing a recording: action and ids are required, while the schedule and
 * display details default to null.
 */
package com.pelnotix.tv.data.model

data class RecordModifyRequest(
    val action: String,
    val recordId: Int,
    val epgId: Int,
    val chId: Int,
    val startTime: Long? = null,
    val duration: Int? = null,
    val title: String? = null,
    val iconUrl: String? = null
)
