/*
 * Plain status-and-message reply with no SerializedName, so JSON keys must match the property
 * names exactly.
 */
package com.pelnotix.tv.data.model

data class GenericResponse(
    val status: String,
    val message: String?
)
