/*
 * Carries a status, an optional message, three single nullable rooms and a nullable list of custom
 * rooms.
 */
package com.pelnotix.tv.data.model

data class ChatRoomsResponse(
    val status: String,
    val message: String?,
    val globalRoom: ChatRoom?,
    val channelRoom: ChatRoom?,
    val homeRoom: ChatRoom?,
    val customRooms: List<ChatRoom>?
)
