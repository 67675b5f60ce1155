/*
 * Holds a status string, an optional message and a nullable list of members.
 */
package com.pelnotix.tv.data.model

data class GroupMembersResponse(
    val status: String,
    val message: String?,
    val members: List<ChatMemberItem>?
)
