/*
 * Wraps a single required pin code string as one request object.
 */
package com.pelnotix.tv.data.model

data class JoinGroupRequest(
    val pinCode: String
)
