/*
 * Describes one channel row as decoded by Gson. Each property takes the JSON key in its
 * SerializedName, so chname reads "name", chnumber reads "number" and chlogo reads "logo_url".
 * Each row carries the channel itself, the current programme's image, title, times and progress,
 * and genre fields.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * allowPvr and isBlackout arrive as Int, not Boolean. Not every parameter has a default, so Gson
 * builds this class without calling its constructor, and a missing key gives null even where a
 * default is written.
 */
data class ClasicChannel(
    @SerializedName("id") val id: Int,
    
    @SerializedName("name") val chname: String,         // API zwraca "name" dla nazwy kanału
    @SerializedName("number") val chnumber: String?,    // API zwraca "number" dla numeru kanału
    @SerializedName("logo_url") val chlogo: String?,    // API zwraca "logo_url"
    
    @SerializedName("image_url") val imgUrl: String?,   // Obrazek programu
    @SerializedName("title") val title: String?,        // Tytuł programu
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("progress") val progressPercent: Int?,
    
    @SerializedName("allow_pvr") val allowPvr: Int?,
    @SerializedName("is_blackout") val isBlackout: Int?,
    @SerializedName("isFavorite") val isFavorite: Boolean? = false,
    @SerializedName("age_rating") val ageRating: Int? = 0,

    // Pola gatunku
    @SerializedName("genre_id") val genreId: Int? = null,
    @SerializedName("genre_title") val genreTitle: String? = null,
    @SerializedName("genre_number") val genreNumber: Int? = null,
    @SerializedName("genre_censored") val genreCensored: Int? = null

)
