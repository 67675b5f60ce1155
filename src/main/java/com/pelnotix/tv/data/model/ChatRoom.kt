/*
 * Holds a chat room's identity, counts, invite code and optional details of an active session.
 */
package com.pelnotix.tv.data.model

/**
 * Only the first five fields must be given; every other field defaults to zero, false or null.
 */
data class ChatRoom(
    val id: Int,
    val roomType: String,
    val channelId: Int?,
    val name: String,
    val roomHash: String,
    val unreadCount: Int = 0,
    val isHost: Boolean = false,
    val membersCount: Int = 0,
    val inviteCode: String? = null,
    val isActiveSession: Boolean = false,
    val activeChId: Int? = null,
    val activeTimeStart: Long? = null,
    val activeDuration: Int? = null,
    val activeTitle: String? = null
)
