/*
 * Holds a banner's texts, background, cta and an Int show_banner flag.
 */
package com.ralrizo.app.models.search_model.property_search.holida

data class HourlyBanner(
    val background: String,
    val banner_subtext: String,
    val banner_title: String,
    val cta: String,
    val show_banner: Int
)
