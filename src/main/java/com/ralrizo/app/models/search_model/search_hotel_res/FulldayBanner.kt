/*
 * Immutable data class holding five required, non-null banner values, including an integer display
 * setting.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class FulldayBanner(
    val fullday_background: String,
    val fullday_banner_subtext: String,
    val fullday_banner_title: String,
    val fullday_cta: String,
    val show_fullday_banner: Int
)
