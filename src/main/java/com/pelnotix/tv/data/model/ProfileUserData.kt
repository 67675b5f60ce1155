/*
 * Holds a user's detailed profile as Gson reads it, each field bound to its exact JSON key name.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the reply becomes null; zgodyDate and taryfaType
 * are the only numeric fields.
 */
data class ProfileUserData(
    @SerializedName("email") val email: String?,
    @SerializedName("imie") val imie: String?,
    @SerializedName("nazwisko") val nazwisko: String?,
    @SerializedName("nick") val nick: String?,
    @SerializedName("kod_pocztowy") val kodPocztowy: String?,
    @SerializedName("poczta") val poczta: String?,
    @SerializedName("miejscowosc") val miejscowosc: String?,
    @SerializedName("selektor") val selektor: String?,
    @SerializedName("ulica") val ulica: String?,
    @SerializedName("nr_domu") val nrDomu: String?,
    @SerializedName("telefon") val telefon: String?,
    @SerializedName("zgodydate") val zgodyDate: Long?,
    @SerializedName("taryfa_type") val taryfaType: Int?,
)
