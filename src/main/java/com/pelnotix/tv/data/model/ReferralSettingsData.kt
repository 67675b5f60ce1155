/*
 * Holds referral settings that Gson parses, mapping each snake_case JSON key to a camelCase
 * property through @SerializedName.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * nagroda100Pln is the only fractional value, stored as a Double, and komentarz alone may be null.
 */
data class ReferralSettingsData(
    @SerializedName("pkt_za_wyslanie") val pktZaWyslanie: Int,
    @SerializedName("pkt_za_rejestracje_polecajacy") val pktZaRejestracjePolecajacy: Int,
    @SerializedName("pkt_za_rejestracje_nowy") val pktZaRejestracjeNowy: Int,
    @SerializedName("limit_dni_na_rejestracje") val limitDniNaRejestracje: Int,
    @SerializedName("nagroda_10_pkt") val nagroda10Pkt: Int,
    @SerializedName("nagroda_100_pln") val nagroda100Pln: Double,
    @SerializedName("komentarz") val komentarz: String?
)
