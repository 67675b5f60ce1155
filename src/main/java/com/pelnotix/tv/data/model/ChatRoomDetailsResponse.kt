/*
 * Pairs a status and optional message with one nullable room and its nullable member list.
 */
package com.pelnotix.tv.data.model

data class ChatRoomDetailsResponse(
    val status: String,
    val message: String?,
    val room: ChatRoom?,
    val members: List<ChatMember>?
)
