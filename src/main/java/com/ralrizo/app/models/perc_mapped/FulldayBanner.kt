/*
 * Holds background, title, subtext and cta strings plus the Int show_banner as one value.
 */
package com.ralrizo.app.models.perc_mapped

data class FulldayBanner(
    val background: String,
    val banner_subtext: String,
    val banner_title: String,
    val cta: String,
    val show_banner: Int
)
