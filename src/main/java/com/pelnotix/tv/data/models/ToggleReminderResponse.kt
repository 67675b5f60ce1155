/*
 * The reply to switching a reminder: a status, an optional message and an optional isReminder
 * flag.
 */
package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

data class ToggleReminderResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("isReminder") val isReminder: Boolean?
)
