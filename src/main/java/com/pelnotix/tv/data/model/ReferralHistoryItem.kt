/*
 * One entry of a referral history, with Polish JSON keys mapped onto Kotlin property names.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ReferralHistoryItem(
    @SerializedName("data") val data: String,
    @SerializedName("tytul") val tytul: String,
    @SerializedName("status_opis") val statusOpis: String?,
    @SerializedName("czy_sukces") val czySukces: Boolean = true
)
