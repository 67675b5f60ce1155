/*
 * Gson form of the playlist items reply: a status and items, which may be absent.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class PlaylistItemsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("items") val items: List<PlaylistItemModel>?
)
