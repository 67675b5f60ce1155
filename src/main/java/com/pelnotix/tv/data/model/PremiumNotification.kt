/*
 * Describes a premium notification: its text, optional images, the action it offers and whether it
 * persists.
 */
package com.pelnotix.tv.data.model

/**
 * The default id is the creation time in milliseconds, so two notifications built in the same
 * millisecond get equal ids.
 */
data class PremiumNotification(
    val id: String = System.currentTimeMillis().toString(),
    val title: String,
    val message: String,
    val iconUrl: String? = null,
    val backgroundUrl: String? = null,
    val actionType: NotificationAction = NotificationAction.NONE,
    val actionData: String? = null,
    val actionButtonText: String = "Sprawdź",
    val isPersistent: Boolean = true,
)
