package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * One activation row.
 */
data class ActivationItem(
    @SerializedName("id")                  val id: Int,
    @SerializedName("nazwa_taryfy")        val nazwaTaryfy: String?,
    @SerializedName("kwota_zabezpieczona") val kwotaZabezpieczona: Float,
    @SerializedName("data_zlecenia")       val dataZlecenia: Long
)
