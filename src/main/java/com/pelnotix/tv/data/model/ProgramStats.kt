/*
 * Carries a program's rating, thumb and view counts and age rating from JSON; the two rating
 * strings are declared nullable.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ProgramStats(
    @SerializedName("rating") val rating: String?,
    @SerializedName("thumbsUp") val thumbsUp: Int,
    @SerializedName("thumbsDown") val thumbsDown: Int,
    @SerializedName("views") val views: Int,
    @SerializedName("ageRating") val ageRating: String?
)
