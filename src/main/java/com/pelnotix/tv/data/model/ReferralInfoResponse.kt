/*
 * Referral info reply holding optional settings and two histories that share one item type.
 */
package com.pelnotix.tv.data.model

data class ReferralInfoResponse(
    val status: String,
    val message: String?,
    val settings: ReferralSettingsData?,
    val reward_history: List<ReferralHistoryItem>?,
    val invite_history: List<ReferralHistoryItem>?
)
