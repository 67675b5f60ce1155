/*
 * Holds a status string plus an optional message and chat room.
 */
package com.pelnotix.tv.data.model

data class CreateChatRoomResponse(
    val status: String,
    val message: String?,
    val room: ChatRoom?
)
