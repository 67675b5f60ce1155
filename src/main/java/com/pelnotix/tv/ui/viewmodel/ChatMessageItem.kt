package com.pelnotix.tv.ui.viewmodel

/**
 * One chat message; isMine is worked out on arrival from the author id.
 */
data class ChatMessageItem(
    val id: Long,
    val roomHash: String,
    val authorName: String,
    val authorId: Int,
    val message: String,
    val timestamp: String,
    val isAdmin: Boolean,
    val isMine: Boolean = false
)
