package com.pelnotix.tv.data.model

/**
 * Chat member item
 */
data class ChatMemberItem(
    val id: Int,
    val name: String,
    val role: String
)
