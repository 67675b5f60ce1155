package com.pelnotix.tv.data.model

/**
 * Every field has a default, so a banner without a channel gets chId 0 and hasAction is false.
 */
data class HomeBannerItem(
    val id: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val displaySec: Int = 0,
    val order: Int = 0,
    val chId: Int = 0,
    val timeStart: Long = 0L,
    val duration: Int = 0,
    val programTitle: String? = null
) {
    /** True when the banner points at a channel (positive channel id). */
    val hasAction: Boolean get() = chId > 0
}
