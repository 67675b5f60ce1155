package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * Respuesta del servidor al actualizar un ajuste.
 */
data class UpdateSettingResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?
)
