/*
 * Groups a program's details with its channel and its stats, each read by Gson from its named JSON
 * key.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ProgramDetailResponse(
    @SerializedName("program") val program: ProgramInfo,
    @SerializedName("channel") val channel: ChannelInfo,
    @SerializedName("stats") val stats: ProgramStats,
)
