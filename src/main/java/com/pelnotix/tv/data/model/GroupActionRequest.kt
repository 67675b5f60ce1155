/*
 * Carries a required room id and an optional target id, which defaults to null.
 */
package com.pelnotix.tv.data.model

data class GroupActionRequest(
    val roomId: String,
    val targetId: Int? = null
)
