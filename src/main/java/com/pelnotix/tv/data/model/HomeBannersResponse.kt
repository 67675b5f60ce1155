/*
 * Every field has a default, for example placeholderSec 10, defaultSec 25 and null banners.
 */
package com.pelnotix.tv.data.model

data class HomeBannersResponse(
    val status: String = "",
    val source: String? = null,
    val placeholderFirst: Boolean = true,
    val placeholderSec: Int = 10,
    val defaultSec: Int = 25,
    val banners: List<HomeBannerItem>? = null
)
