/*
 * One saved card entry, as listed in SavedCardsResponse.cards.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * isDefault and isActive are independent flags, and every field is non-null.
 */
data class SavedCardModel(
    @SerializedName("id") val id: Int,
    @SerializedName("mask") val mask: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("name") val name: String,
    @SerializedName("isDefault") val isDefault: Boolean,
    @SerializedName("isActive") val isActive: Boolean
)
