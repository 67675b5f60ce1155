package com.pelnotix.tv.data.model

import com.pelnotix.tv.ui.viewmodel.ChatMessageItem

/**
 * Chat history response with its messages
 */
data class ChatHistoryResponse(
    val status: String,
    val message: String?,
    val messages: List<ChatMessageItem>?
)
