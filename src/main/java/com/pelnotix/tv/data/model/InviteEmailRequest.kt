/*
 * Pairs a room id with an email address; both are required and non-null.
 */
package com.pelnotix.tv.data.model

data class InviteEmailRequest(
    val roomId: String,
    val email: String
)
