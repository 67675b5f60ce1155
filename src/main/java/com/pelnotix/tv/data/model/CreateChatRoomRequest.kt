/*
 * Body for creating a chat room; name serializes under its property name.
 */
package com.pelnotix.tv.data.model

data class CreateChatRoomRequest(
    val name: String
)
