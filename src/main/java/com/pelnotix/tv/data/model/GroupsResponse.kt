/*
 * Gson maps the JSON keys status and groups onto these two fields.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class GroupsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("groups") val groups: List<NavGroup>
)
