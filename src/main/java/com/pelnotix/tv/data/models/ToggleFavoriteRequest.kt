package com.pelnotix.tv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Payload para Añadir/Quitar Favorito.
 */
data class ToggleFavoriteRequest(
    @SerializedName("chId") val chId: Int,
    @SerializedName("title") val title: String
)
