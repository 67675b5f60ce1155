/*
 * Holds one program's details as Gson reads them from JSON, with the key description filling
 * descriptionFull, and cuts that text down for a panel.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ProgramInfo(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("description") val descriptionFull: String?,
    @SerializedName("durationFormatted") val durationFormatted: String,
    @SerializedName("category") val category: String?,
    @SerializedName("emissionDate") val emissionDate: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("year") val year: Int?
) {
    fun getOptimalPanelDescription(maxChars: Int = 200): String {
        val text = descriptionFull ?: "Brak opisu"
        if (text.length <= maxChars) return text
        // With maxChars 5, "Hello world" becomes "Hello...", eight characters, so results can
        // exceed maxChars.
        val trimmed = text.take(maxChars).trimEnd()
        return "$trimmed..."
    }
}
