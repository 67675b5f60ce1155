/*
 * One playlist as Gson reads it: a numeric id and a name.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class PlaylistModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
