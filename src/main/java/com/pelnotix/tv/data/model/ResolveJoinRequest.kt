/*
 * Holds a room id, a target id and a status string, with no @SerializedName.
 */
package com.pelnotix.tv.data.model

data class ResolveJoinRequest(
    val roomId: Int,
    val targetDuid: Int,
    val status: String
)
