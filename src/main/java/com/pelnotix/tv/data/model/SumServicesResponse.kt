/*
 * Gson-mapped reply with a status, two Double amounts, two Int fields and two nullable strings; no
 * field has a default, so Kotlin callers must pass all seven.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class SumServicesResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("suma_cen")
    val sumaCen: Double,

    @SerializedName("rabat_proc")
    val rabatProc: Int,

    @SerializedName("do_zaplaty")
    val doZaplaty: Double,

    @SerializedName("nazwa_taryfy")
    val nazwaTaryfy: String?,

    @SerializedName("okres_jm")
    val okresJm: String?,

    @SerializedName("liczba_serwisow")
    val liczbaSerwisow: Int
)
