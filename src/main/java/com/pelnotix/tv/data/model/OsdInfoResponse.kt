/*
 * Holds one JSON reply with a status, an optional error, channel details, programme details and
 * programme timing. Gson maps each field from its @SerializedName key, and many keys differ from
 * the Kotlin names: "descr" fills description, "time" fills timeStart and "icon" fills iconUrl.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson builds the object
 * without calling one. The defaults on isBlackout and isFavorite then do not apply, and a missing
 * key leaves null, even in the non-null status. The timeshift and PVR flags are Int, not Boolean.
 */
data class OsdInfoResponse(
    val status: String,
    val error: String? = null,
    
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_number") val channelNumber: Int?,
    @SerializedName("channel_logo") val channelLogo: String?,
    @SerializedName("allow_local_timeshift") val allowLocalTimeshift: Int?,
    @SerializedName("allow_local_pvr") val allowLocalPvr: Int?,
    @SerializedName("is_blackout") val isBlackout: Boolean? = false,
    @SerializedName("isFavorite") val isFavorite: Boolean? = false,
    
    // EPG & Details
    @SerializedName("name") val name: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("descr") val description: String?,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("actor") val actors: String?,
    @SerializedName("director") val director: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("production") val production: String?,
    @SerializedName("year") val year: String?,
    @SerializedName("rating_imdb") val ratingImdb: Double?,
    @SerializedName("rating_kinopoisk") val ratingKinopoisk: Double?,
    
    // Time
    @SerializedName("time") val timeStart: String?,
    @SerializedName("time_to") val timeEnd: String?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("icon") val iconUrl: String?,
    
    @SerializedName("unix_start") val unixStart: Long?,
    @SerializedName("unix_stop") val unixStop: Long?,
    @SerializedName("prev_start_time") val prevStartTime: Long?,
    @SerializedName("next_start_time") val nextStartTime: Long?
)
