/*
 * Holds a banner's background, title, subtext, cta text and an Int show_banner value.
 */
package com.ralrizo.app.models.perc_mapped

data class FulldayBannerX(
    val background: String,
    val banner_subtext: String,
    val banner_title: String,
    val cta: String,
    val show_banner: Int
)
