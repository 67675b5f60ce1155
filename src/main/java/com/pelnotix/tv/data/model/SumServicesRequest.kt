/*
 * Request body that sends the chosen service ids under selected_services.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class SumServicesRequest(
    @SerializedName("selected_services")
    val selectedServices: List<Int>
)
