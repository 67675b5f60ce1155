/*
 * One navigation entry from JSON: id, label and action type are required, while icon and count may
 * be null.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class NavGroup(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("actionType") val actionType: String,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("count") val count: Int? = 0
)
