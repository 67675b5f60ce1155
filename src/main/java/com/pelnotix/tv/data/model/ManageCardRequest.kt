/*
 * Request body naming a card by id and the action to apply to it.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ManageCardRequest(
    @SerializedName("card_id") val cardId: Int,
    @SerializedName("action") val action: String
)
