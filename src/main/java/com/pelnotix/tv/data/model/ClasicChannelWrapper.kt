/*
 * Payload inside the list envelope; either list is null when its key is absent.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ClasicChannelWrapper(
    @SerializedName("channels") val channels: List<ClasicChannel>?,
    @SerializedName("genres") val genres: List<TvGenre>? = null
)
