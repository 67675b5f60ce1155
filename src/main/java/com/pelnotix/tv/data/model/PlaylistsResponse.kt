/*
 * Gson form of the playlists reply: a status and a list that may be missing.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class PlaylistsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("playlists") val playlists: List<PlaylistModel>?
)
