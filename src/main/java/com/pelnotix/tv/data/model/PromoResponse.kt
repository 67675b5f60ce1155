/*
 * Wraps a promo reply: a status string, an optional message and optional PromoData.
 */
package com.pelnotix.tv.data.model

data class PromoResponse(
    val status: String,
    val message: String?,
    val data: PromoData?
)
