package com.pelnotix.tv.data.model

/**
 * Chat member
 */
data class ChatMember(
    val userId: Int,
    val name: String,
    val role: String,
    val inviteStatus: String,
    val avatarUrl: String?
)
