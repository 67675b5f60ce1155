/*
 * Lists the genres reported for a single group, identified by groupId.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class GenresResponse(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("genres") val genres: List<Genre>
)
