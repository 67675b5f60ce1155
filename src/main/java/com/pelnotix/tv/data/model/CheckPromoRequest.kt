/*
 * A request body whose single code Gson writes under the JSON key promo_code.
 */
package com.pelnotix.tv.data.model

import com.google.gson.annotations.SerializedName

data class CheckPromoRequest(
    @SerializedName("promo_code") val promoCode: String
)
