/*
 * Holds a user's profile summary as Gson reads it, with the annotated fields mapped from
 * snake_case JSON keys.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave these non-null fields null when a key is absent.
 */
data class ProfileData(
    val email: String,
    val nick: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("tariff_name") val tariffName: String,
    @SerializedName("formatted_expiration") val formattedExpiration: String,
)
