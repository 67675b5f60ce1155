/*
 * Recording list reply with storage figures; every field except status may be null.
 */
package com.pelnotix.tv.data.model

data class RecordsResponse(
    val status: String,
    val spaceTotal: Float?,
    val spaceUsed: Float?,
    val spaceAvailable: Float?,
    val spacePercent: Int?,
    val records: List<TileItem>?
)
