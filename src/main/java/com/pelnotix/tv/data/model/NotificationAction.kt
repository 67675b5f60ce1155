/*
 * Fixed set of actions a notification may request; NONE means no action.
 */
package com.pelnotix.tv.data.model

enum class NotificationAction {
    NONE,
    SWITCH_CHANNEL,
    OPEN_VOD,
    SYSTEM_ALERT,
    JOIN_WATCH_PARTY
}
