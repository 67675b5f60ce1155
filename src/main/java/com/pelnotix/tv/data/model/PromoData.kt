/*
 * Holds one promo record: an integer kod_id, a float wartosc and three strings.
 */
package com.pelnotix.tv.data.model

data class PromoData(
    val kod_id: Int,
    val typ: String,
    val wartosc: Float,
    val jednostka: String,
    val opis: String
)
