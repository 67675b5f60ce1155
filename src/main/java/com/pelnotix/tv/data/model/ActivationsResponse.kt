/*
 * Pairs a status string with an optional message and optional list of activation rows.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class ActivationsResponse(
    @SerializedName("status")       val status: String,
    @SerializedName("message")      val message: String?,
    @SerializedName("activations")  val activations: List<ActivationItem>?
)
