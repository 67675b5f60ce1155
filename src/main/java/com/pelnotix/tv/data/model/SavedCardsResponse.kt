/*
 * Response that wraps a status string and a nullable list of saved cards.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class SavedCardsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("cards") val cards: List<SavedCardModel>?
)
